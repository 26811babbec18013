// Stand-in for Modifier.Companion (the empty modifier) under its shrunk name: b is it.
package j3;

public abstract class o_2 extends androidx.compose.ui.ModifierImpl {
    /** Set by ModifierImpl.Empty when it is initialised. */
    public static androidx.compose.ui.ModifierImpl.Empty b;

    static {
        androidx.compose.ui.ModifierImpl.Empty.touch();
    }
}
