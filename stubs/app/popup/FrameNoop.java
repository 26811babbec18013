// Stand-in for the empty frame callback Compose UI's popup waits with between position checks:
// it takes the frame time and does nothing with it.
package app.popup;

public final class FrameNoop implements pg.c_2 {
    public static final FrameNoop INSTANCE = new FrameNoop();

    private FrameNoop() {
    }

    @Override
    public Object a(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
