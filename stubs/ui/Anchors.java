// Name the files give Modifier.Companion, the empty modifier: Start is it.
package ui;

public final class Anchors {
    public static final androidx.compose.ui.ModifierImpl.Empty Start = androidx.compose.ui.ModifierImpl.Empty.INSTANCE;
}
