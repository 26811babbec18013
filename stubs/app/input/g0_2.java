// Stand-in for the RTMP sender's packet callback under its shrunk name: the suspend block that
// sends each packet a frame is packed into, for sender a (b is its continuation, null when made).
package app.input;

public final class g0_2 {
    public final app.capture2.l0_2 a;
    public final Object b;

    public g0_2(app.capture2.l0_2 sender, Object continuation) {
        this.a = sender;
        this.b = continuation;
    }
}
