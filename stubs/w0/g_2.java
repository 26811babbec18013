// Stand-in for CameraX's ProcessCameraProvider under its shrunk name: b is the one instance of the
// process, a its state (w0.d_2).
package w0;

public final class g_2 {
    public static final g_2 b = new g_2();

    public final d_2 a = new d_2();

    private g_2() {
    }
}
