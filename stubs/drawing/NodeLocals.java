// Readable name of Compose UI's currentValueOf for a modifier node: hands on to i4.f_2.i.
package drawing;

public final class NodeLocals {
    public static Object currentValueOf(j3.q_2 node, androidx.compose.runtime.CompositionLocal local) {
        return i4.f_2.i(node, local);
    }
}
