// Name of Media3's AudioRendererEventListener.EventDispatcher: the handler an audio renderer posts
// its events on and the listener that receives them (null handler: nothing is posted).
package audio;

import android.os.Handler;

public final class SinkListener {
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Handler handler;
    public final Listener listener;

    public SinkListener(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
