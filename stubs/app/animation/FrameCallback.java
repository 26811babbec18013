// Stand-in for a merged Function1 lambda class of Compose foundation (the int picks the body).
// Kind 20 is the frame callback of the cursor's wait for the next frame: it takes the frame time
// and does nothing with it.
package app.animation;

public final class FrameCallback implements pg.c_2 {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
