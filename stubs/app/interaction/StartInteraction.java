// Stand-in for the interaction Compose foundation emits when a gesture on a component begins
// (e.g. DragInteraction.Start).
package app.interaction;

public final class StartInteraction implements interaction.Interaction {
}
