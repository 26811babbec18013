// Stand-in for Compose foundation's MouseSelectionObserver (text selection by mouse) under the name
// PointerInputHandler gives it: only the type, which nothing in the app makes.
package detector;

public interface GestureDetector {
}
