// Name of Compose foundation's tap-gesture defaults as ClickHandler reads them: DefaultDelay is
// the double-tap timeout in milliseconds (Android's ViewConfiguration default, 300 ms).
package app.flow2;

public final class PressDefaults {
    public static final float DefaultDelay = 300f;

    private PressDefaults() {
    }
}
