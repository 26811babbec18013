// Readable name of an entry of a text context menu made from a TextClassification (Compose
// foundation): index is the position of the classification's RemoteAction it shows, or -1 for the
// classification's own intent or click listener; label is what the entry reads.
package components;

import android.view.textclassifier.TextClassification;

public class ClassificationAction {
    public final Object owner;
    public final TextClassification classification;
    public final int index;
    public final CharSequence label;

    public ClassificationAction(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.label = index >= 0 ? classification.getActions().get(index).getTitle() : classification.getLabel();
    }
}
