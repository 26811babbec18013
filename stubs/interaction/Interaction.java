// Readable name of Compose foundation's Interaction: something a component reports to its
// interaction source (a press, a drag start or stop...).
package interaction;

public interface Interaction {
}
