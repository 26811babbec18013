// Stand-in for the text field state a cursor reads: blinkFlow gives the values that restart the
// cursor's blinking (for example the selection moving), or null when the field has no cursor.
package app.cursor;

import kotlinx.coroutines.flow.Flow;

public class CursorState {
    private final Flow<Object> changes;

    public CursorState(Flow<Object> changes) {
        this.changes = changes;
    }

    public Flow<Object> blinkFlow() {
        return changes;
    }
}
