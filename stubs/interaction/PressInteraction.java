// Readable name of Compose foundation's PressInteraction.Press: a press at pressPosition (a packed
// Offset in px).
package interaction;

public final class PressInteraction implements Interaction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
