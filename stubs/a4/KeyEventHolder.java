// Readable name of Compose UI's KeyEvent (a value class over Android's KeyEvent, event).
package a4;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
