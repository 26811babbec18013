// Stand-in for the interaction Compose foundation emits when a gesture ends (e.g.
// DragInteraction.Stop): start is the interaction it ends.
package app.interaction;

public final class EndInteraction implements interaction.Interaction {
    public final StartInteraction start;

    public EndInteraction(StartInteraction start) {
        this.start = start;
    }
}
