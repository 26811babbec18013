// Readable name of Compose foundation's cursor blink state of a text field: blink.alpha() is the
// caret's current alpha (1 while shown, 0 in the off phase).
package textfield;

public class CursorState {
    public static final class Blink {
        private volatile float alpha = 1f;

        public float alpha() {
            return alpha;
        }

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }
    }

    public final Blink blink = new Blink();
}
