// Readable name of an event with hooks run around its handling: startHook before it (null for
// none), endHook after it, even when handling fails.
package events;

public interface TrackedEvent extends Event {
    Runnable getStartHook();

    Runnable getEndHook();
}
