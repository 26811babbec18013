// Name of Media3's ExoPlayerImpl in the library's posted tasks: eventHandler.post sends an event
// to the player's listeners, ready is the skip-silence flag (event 23 reports it), audioSession
// the audio session (none: the player has no audio output).
package player;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public abstract class PlayerImpl extends d7.j0_2 {
    public interface EventHandler {
        void post(int eventFlag, ListenerSet.Event<Player.Listener> event);
    }

    public final EventHandler eventHandler = listeners::sendEvent;
    public boolean ready;
    public playback.AudioSession audioSession;

    protected PlayerImpl(Context context) {
        super(context);
    }
}
