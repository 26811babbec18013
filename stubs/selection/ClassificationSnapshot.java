// Readable name of a cached text classification: the selection it was made for (position, a
// packed range) in the text (url), and the classification.
package selection;

import android.view.textclassifier.TextClassification;

public class ClassificationSnapshot {
    public final long position;
    public final String url;
    public final TextClassification classification;

    public ClassificationSnapshot(long position, String url, TextClassification classification) {
        this.position = position;
        this.url = url;
        this.classification = classification;
    }
}
