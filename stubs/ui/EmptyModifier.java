// Name of Modifier.Companion, the empty modifier.
package ui;

public abstract class EmptyModifier extends j3.o_2 {
    /** Set by ModifierImpl.Empty when it is initialised. */
    public static androidx.compose.ui.ModifierImpl.Empty INSTANCE;

    static {
        androidx.compose.ui.ModifierImpl.Empty.touch();
    }
}
