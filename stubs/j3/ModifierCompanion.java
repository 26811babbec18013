// Name of Modifier.Companion, the empty modifier.
package j3;

public abstract class ModifierCompanion extends ui.EmptyModifier {
}
