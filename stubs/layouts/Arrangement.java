// Name the files give Modifier.Companion, the empty modifier: DEFAULT is it.
package layouts;

public final class Arrangement {
    public static final androidx.compose.ui.ModifierImpl.Empty DEFAULT = androidx.compose.ui.ModifierImpl.Empty.INSTANCE;
}
