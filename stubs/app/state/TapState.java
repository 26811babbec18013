// Name of Compose foundation's MouseSelectionObserver in the text selection gestures (video.
// PlayerState is its other name). Selection gestures are not delivered here, so only the type is
// needed.
package app.state;

public interface TapState extends video.PlayerState {
}
