// Stand-in for Compose UI's PointerInputModifier (a modifier element) under the name
// TouchInputHandler gives it: only the type, as nothing in the app puts one in a modifier chain.
package app.modifiers;

public interface ModifierElement {
}
