/*
 * Watches a buffer provider's state on behalf of one AudioSource. A state change is copied into
 * the source and triggers refreshState. An error is forwarded to the source's registered callback
 * on its callback executor. Both paths first check that the source's current bufferProvider is
 * still the one this listener was built with, so notifications from a replaced provider are
 * ignored.
 */
package app.capture;

import app.buffers.BufferProviderState;
import app.core.CoreHelpers;
import app.encoder.CompositionWrapper;
import app.observable.DataObserver;
import app.results.MeasureResult;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioSourceStateListener implements DataObserver {
    public final AudioSource audioSource;
    public final CompositionWrapper registry;

    public AudioSourceStateListener(AudioSource audioSource, CompositionWrapper registry) {
        this.audioSource = audioSource;
        this.registry = registry;
    }

    @Override // DataObserver
    public final void onNewData(Object o) {
        BufferProviderState newState = (BufferProviderState) o;
        Objects.requireNonNull(newState);
        AudioSource source = this.audioSource;
        if (source.bufferProvider != this.registry) {
            return;
        }
        CoreHelpers.logDebug("AudioSource", "Receive BufferProvider state change: " + source.bufferProviderState + " to " + newState);
        // Only a real change triggers refreshState; a repeated report of the same state is logged
        // above but otherwise has no effect.
        if (source.bufferProviderState != newState) {
            source.bufferProviderState = newState;
            source.refreshState();
        }
    }

    @Override // DataObserver
    public final void onError(Throwable th) {
        AudioSource source = this.audioSource;
        if (source.bufferProvider != this.registry) {
            return;
        }
        Executor executor = source.callbackExecutor;
        MeasureResult callback = source.audioSourceCallback;
        // Errors are dropped unless both the executor and the callback were registered
        // (DispatchTask case 0 stores them). The DeferredCall of kind 0 carries the callback and
        // the error onto that executor.
        if (executor != null && callback != null) {
            executor.execute(new DeferredCall(0, callback, th));
        }
    }
}
