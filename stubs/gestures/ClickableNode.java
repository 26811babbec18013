// Readable name of Compose foundation's clickable node as its press coroutine reads it:
// pendingPress is the press emitted after the tap delay and not released yet.
package gestures;

public interface ClickableNode {
    interaction.PressInteraction getPendingPress();

    void setPendingPress(interaction.PressInteraction press);
}
