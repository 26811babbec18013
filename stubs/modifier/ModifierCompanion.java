// Name of Modifier.Companion, the empty modifier.
package modifier;

public abstract class ModifierCompanion extends j3.ModifierCompanion {
}
