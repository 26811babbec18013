// Readable name for kotlin.jvm.internal.FunctionReferenceImpl (qg.h_2 extends it).
package intrinsics;

public class LambdaBase extends qg.FunctionReference {
    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
