// Stand-in under a shrunk name for a Kotlin function reference (FunctionReferenceImpl) bound to a
// receiver, as a Function0. Kind 5 is MainActivity::promptBiometricUnlock, the method the first
// commit names authenticateBiometric.
package d;

import kotlin.Unit;

import app.evvatec.MainActivity;

public final class z_2 extends qg.h_2 implements pg.a_2 {
    public final Object receiver;
    public final int kind;

    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((MainActivity) receiver).authenticateBiometric();
        return Unit.INSTANCE;
    }
}
