/*
 * Two list-related actions chosen by kind. Kind 0 reports whether a chat list's last visible item
 * has reached the final entry of a list held in state, shifted by offset. Other kinds remove the
 * entry at offset from a v_2 and store a fresh random UUID string in state.
 */
package app.chat;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import bg.ListOps;
import h3.v_2;
import pg.Function0;
import sh.ListIndices;
import androidx.compose.runtime.MutableState;
import y1.ChatController;
import y1.VisibleItem;

public final class ListStateAction implements Function0 {
    public final int kind;
    public final int offset;
    public final MutableState state;
    public final Object target;

    public ListStateAction(Object obj, int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.target = obj;
        this.offset = i;
        this.state = mutableState;
    }

    @Override // pg.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True when the last visible item has reached the end of the list plus the offset.
                VisibleItem lastVisible = (VisibleItem) ListOps.lastOrNull((List) ((ChatController) this.target).layoutInfo().visibleItems);
                // Example: 10 entries and offset 0 give lastIndex 9, so a last visible index of 9
                // returns true and 8 returns false. With no visible items the index is -1, and an
                // empty list returns false.
                return Boolean.valueOf(!((List) this.state.getValue()).isEmpty() && (lastVisible != null ? lastVisible.index : -1) >= ListIndices.lastIndex((List) this.state.getValue()) + this.offset);
            default:
                ((v_2) this.target).remove(this.offset);
                // A new random string is stored on every call, so the state value changes after
                // each removal even when the same offset is removed twice.
                this.state.setValue(UUID.randomUUID().toString());
                return Unit.INSTANCE;
        }
    }
}
