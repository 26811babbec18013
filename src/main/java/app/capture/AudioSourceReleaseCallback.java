/*
 * Logs the outcome of releasing an AudioSource under the "Recorder" tag, naming the source by its
 * hashCode in hex. Neither path rethrows or changes any state, so the result shows up only in
 * debug logs.
 */
package app.capture;

import app.callbacks.ResultCallback;
import app.core.CoreHelpers;

public final class AudioSourceReleaseCallback implements ResultCallback {
    public final AudioSource audioSource;

    public AudioSourceReleaseCallback(AudioSource audioSource) {
        this.audioSource = audioSource;
    }

    @Override // ResultCallback
    public void onFailure(Throwable th) {
        // The Throwable itself is not written to the log, only the source's hash.
        CoreHelpers.logDebug("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", new Object[]{Integer.valueOf(this.audioSource.hashCode())}));
    }

    @Override // ResultCallback
    public void onSuccess(Object result) {
        CoreHelpers.logDebug("Recorder", String.format("Released audio source successfully: 0x%x", new Object[]{Integer.valueOf(this.audioSource.hashCode())}));
    }
}
