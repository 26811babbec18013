// Readable name for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function.
// The seven-argument form is R8's merged constructor: its last int only picked the merged class's
// constructor body, so it is dropped.
package qg;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
