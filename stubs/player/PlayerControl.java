// Name of a library player part that holds the analytics collector its posted tasks report to.
package player;

public final class PlayerControl {
    public final analytics.EventDispatcher events;

    public PlayerControl(analytics.EventDispatcher events) {
        this.events = events;
    }
}
