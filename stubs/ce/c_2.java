// Stand-in for the RTMP library's media frame (RootEncoder's MediaFrame) under its shrunk name:
// what the stream sender queues (its frame queue is a PriorityBlockingQueue of these). b is its
// info (b.b the size in bytes), c its type (AUDIO goes to the sender's r packetizer, VIDEO to q).
package ce;

public class c_2 {
    public static final class Info {
        public int b;
    }

    public enum Type {
        AUDIO,
        VIDEO
    }

    public Info b;
    public Type c;
}
