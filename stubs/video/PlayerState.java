// Readable name of Compose foundation's MouseSelectionObserver (what a text's selection gestures
// report mouse selection to). Selection gestures are not delivered here, so only the type is
// needed.
package video;

public interface PlayerState {
}
