// Readable name of Compose foundation's TextFieldSelectionManager as its context menu reads it:
// playing is whether the field is editable, currentMeta the current text value, duration the
// selection (a packed range of the original text), measurer the offset mapping to the shown text,
// and info the text classification of the selection.
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.State;

public class SelectionState extends TextFieldSelectionManager {
    public final State playing;
    public final textlayout.PackedRange duration;
    public final mapping.OffsetMeasurer measurer;
    public final ClassificationInfo info;
    private final State meta;

    public SelectionState(State playing, State meta, textlayout.PackedRange duration, mapping.OffsetMeasurer measurer,
            ClassificationInfo info) {
        this.playing = playing;
        this.meta = meta;
        this.duration = duration;
        this.measurer = measurer;
        this.info = info;
    }

    public textlayout.TextMeta currentMeta() {
        return (textlayout.TextMeta) meta.getValue();
    }
}
