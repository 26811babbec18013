// Name of a library holder of the player whose skip-silence flag a posted task changes.
package player;

public final class StateHolder {
    public final PlayerImpl player;

    public StateHolder(PlayerImpl player) {
        this.player = player;
    }
}
