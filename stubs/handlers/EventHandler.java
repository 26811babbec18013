// Readable name of what handles an event (events.Event).
package handlers;

public interface EventHandler {
    void handle(events.Event event);
}
