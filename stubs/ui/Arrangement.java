// Name the files give Modifier.Companion, the empty modifier (they start chains from
// Arrangement.EMPTY, DEFAULT and instance): each is an empty modifier of this type.
package ui;

public class Arrangement extends androidx.compose.ui.ModifierImpl.Empty {
    public static final Arrangement EMPTY = new Arrangement();
    public static final Arrangement DEFAULT = EMPTY;
    public static final Arrangement instance = EMPTY;
}
