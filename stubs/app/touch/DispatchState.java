// Stand-in for Compose UI's DispatchToViewState (PointerInteropFilter): only Unknown, the state
// TouchInputHandler starts in.
package app.touch;

public enum DispatchState {
    Unknown
}
