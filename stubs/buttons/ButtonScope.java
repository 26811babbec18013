// Readable name of Compose foundation's RowScope as a button's content receives it (the one
// RowScope object, RowScopeInstance, implements it).
package buttons;

public interface ButtonScope {
}
