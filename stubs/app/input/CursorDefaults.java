// Readable name of Compose foundation's DefaultCursorThickness: the caret is 2 dp wide.
package app.input;

public final class CursorDefaults {
    public static final float THICKNESS = 2f;
}
