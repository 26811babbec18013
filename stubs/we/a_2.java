// Stand-in for the RTMP streamer's base class under its shrunk name (RootEncoder's StreamBase): e is
// its OpenGL stream interface, whose encoder size a size request sets.
package we;

public class a_2 {
    public final ye.d_2 e;

    public a_2(ye.d_2 glInterface) {
        this.e = glInterface;
    }
}
