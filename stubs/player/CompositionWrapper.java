// Name of a library event for the player's listeners: kind 1 (the only kind made) tells each
// listener the new skip-silence flag.
package player;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class CompositionWrapper implements ListenerSet.Event<Player.Listener> {
    public final int kind;
    public final boolean value;

    public CompositionWrapper(int kind, boolean value) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(value);
    }
}
