// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name.
package qg;

public class h_2 extends intrinsics.LambdaBase {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
