// Name of Modifier.Companion, the empty modifier.
package ui;

public abstract class EmptyModifier extends j3.o_2 {
    public static final androidx.compose.ui.ModifierImpl.Empty INSTANCE = androidx.compose.ui.ModifierImpl.Empty.INSTANCE;
}
