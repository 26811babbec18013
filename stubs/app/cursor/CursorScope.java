// Name of the text input session scope that CoroutineBlock (case 22) binds a cursor to; the block
// only hands it on, so only the type is needed.
package app.cursor;

public interface CursorScope {
}
