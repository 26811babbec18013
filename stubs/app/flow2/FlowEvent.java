// Stand-in for the event a Compose foundation pointer node sends to its channel when drawn: the
// pointer position (a packed Offset).
package app.flow2;

public final class FlowEvent {
    public final long position;

    public FlowEvent(long position) {
        this.position = position;
    }
}
