// Stand-in for Compose foundation's PressGestureScopeImpl: the scope detectTapGestures gives its
// onPress callback, made on the pointer input scope whose density it uses.
package app.gesture;

public final class GestureTracker {
    public final Object pointerScope;

    public GestureTracker(Object pointerScope) {
        this.pointerScope = pointerScope;
    }
}
