// Stand-in for a Compose foundation modifier node that follows where it sits on screen and sends
// pointer positions on: accumulatedOffset is how far the node has moved in root coordinates (a
// packed Offset), eventChannel the channel its events go to (null when nobody listens).
package app.flow2;

public class FlowState extends j3.q_2 {
    public long accumulatedOffset;
    public ch.SendChannel eventChannel;
}
