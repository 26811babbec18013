// Stand-in for the Compose foundation lambda class (a kind and the selection manager) that
// TextSelectionMapper kind 0 makes, kind 5 a text selection action; no file holds its body and
// nothing in the app makes one.
package app.coroutines;

public final class TextSelectionAction {
    public TextSelectionAction(int kind, p2.PlayerState manager) {
    }
}
