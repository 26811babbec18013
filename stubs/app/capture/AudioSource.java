// Stand-in for CameraX's AudioSource (androidx.camera.video.internal.audio), a library class that
// nothing in the app makes: only the fields and methods AudioSourceTask and
// AudioSourceStateListener use; state is kept as its ordinal.
package app.capture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AudioSource {
    public int state;
    public boolean enabled;
    public AtomicReference callback;
    public AtomicBoolean active;
    public Executor executor;
    public app.encoder.CompositionWrapper bufferProvider;
    public app.buffers.BufferProviderState bufferProviderState;
    public Executor callbackExecutor;
    public app.results.MeasureResult audioSourceCallback;

    public abstract void setState(int state);

    public abstract void refresh();

    public abstract void applyEnabled();

    public abstract void refreshState();
}
