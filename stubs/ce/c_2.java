// Stand-in for an RTMP media frame under its shrunk name: what the stream sender queues (its
// frame queue is a PriorityBlockingQueue of these). No member is read by SwitchTask.
package ce;

public class c_2 {
}
