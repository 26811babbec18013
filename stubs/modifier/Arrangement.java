// Name the files give Modifier.Companion, the empty modifier: START is it.
package modifier;

public final class Arrangement {
    public static final androidx.compose.ui.ModifierImpl.Empty START = androidx.compose.ui.ModifierImpl.Empty.INSTANCE;
}
