// Readable name of what sends events to a handler: startHook runs before each one is handled (null
// for none).
package events;

public interface EventSource {
    Runnable getStartHook();
}
