// Stand-in for Modifier.Companion (the empty modifier) under its shrunk name: b is it.
package j3;

public abstract class o_2 extends androidx.compose.ui.ModifierImpl {
    public static final androidx.compose.ui.ModifierImpl.Empty b = androidx.compose.ui.ModifierImpl.Empty.INSTANCE;
}
