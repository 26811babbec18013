// Readable name of Compose foundation's TextFieldSelectionManager (p2.u0_2). Nothing in the app
// makes one; TextSelectionMapper reads the text field state (connectionHandle), its offset mapping,
// value and handle positions, and dismisses the selection, so those are declared here, without a
// body.
package p2;

public abstract class PlayerState extends u0_2 {
    public app.input.ConnectionHandle connectionHandle;
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    public abstract androidx.compose.ui.text.input.TextFieldValue getTextValue();

    public abstract long getHandlePosition(boolean isStartHandle);

    public abstract void dismissSelection();
}
