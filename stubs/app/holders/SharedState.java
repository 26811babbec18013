// Stand-in for the pointer-input filter of Compose UI's PointerInteropFilter (TouchInputHandler):
// its owner and its dispatch-to-view state, which nothing in the app reads.
package app.holders;

public final class SharedState {
    public Object owner;
    public app.touch.DispatchState state;
}
