// Stand-in for a Function1 lambda class R8 merged several into under one shrunk name (the int
// picks the body). Kind 20 is a frame callback that takes the frame time and does nothing with it
// (ResumableTask cases 16 and 17 wait for frames with it).
package o1;

public final class m1_2 implements pg.c_2 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
