// Readable name of the text a selection's context menu works on (Compose's AnnotatedString as the
// menu reads it): url is its plain text.
package textlayout;

public class TextMeta {
    public final String url;

    public TextMeta(String url) {
        this.url = url;
    }
}
