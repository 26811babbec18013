// Name of the text field node whose cursor CoroutineBlock (case 20) drives from the blink flow; the
// block only hands it to the collector, so only the type is needed.
package app.cursor;

public interface CursorTarget {
}
