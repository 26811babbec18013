// Stand-in for the block the RTMP sender hands a packetizer under its shrunk name: it passes each
// packet on to send a (the sender's packet callback); kind c is 0 for the r packetizer, 1 for q.
package app.capture2;

public final class j0_2 {
    public final app.input.g0_2 a;
    public final Object b;
    public final int c;

    public j0_2(app.input.g0_2 send, Object continuation, int kind) {
        this.a = send;
        this.b = continuation;
        this.c = kind;
    }
}
