// Readable name of an event an event handler (handlers.EventHandler) handles.
package events;

public interface Event {
}
