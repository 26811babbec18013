// Name of Modifier.Companion, the empty modifier: companion is an empty modifier of this type.
package ui;

public class ModifierCompanion extends androidx.compose.ui.ModifierImpl.Empty {
    public static final ModifierCompanion companion = new ModifierCompanion();
}
