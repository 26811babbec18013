/*
 * Runs one of several teardown steps, chosen by an integer kind, on two stored objects. Depending
 * on the kind it saves a scroll position, stops and releases a recorder and deletes its file,
 * removes an observer from an object's g() result, or clears a player from the registry and
 * removes its listener. The two object fields are cast to the types each case expects, so a kind
 * must be paired with objects of matching types.
 */
package app.chat;

import android.media.MediaRecorder;

import java.io.File;

public final class CleanupTask implements x2.g0_2 {
    public final Object $listener;
    public final int kind;
    public final Object $source;

    public CleanupTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.$source = obj;
        this.$listener = obj2;
    }

    /**
     * Ignores its middle argument and always sets kind 1, so the recorder state and the file state
     * end up in the two object fields.
     */
    public CleanupTask(x2.x0_2 recorderState, x2.h0_2 effectScope, x2.x0_2 fileState) {
        this.kind = 1;
        this.$source = recorderState;
        this.$listener = fileState;
    }

    @Override // x2.g0_2
    public final void c() {
        switch (this.kind) {
            case 0:
                // Stores a value read from the second object under the first object's key in the
                // shared saved-positions map; a second put with the same key replaces the earlier
                // value.
                ProfileCache.savedPositions.put((String) this.$source, ((y1.t_2) this.$listener).e.b.g());
                return;
            case 1:
                MediaRecorder mediaRecorder = (MediaRecorder) ((x2.x0_2) this.$source).getValue();
                if (mediaRecorder != null) {
                    // MediaRecorder.stop() throws if recording never started properly, so the
                    // failure is caught and handed off, and release() still runs afterwards.
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable e) {
                        ca.w_2.n(e);
                    }
                    mediaRecorder.release();
                }
                File value = (File) ((x2.x0_2) this.$listener).getValue();
                if (value != null) {
                    // The result of delete() is ignored, so a file that is already gone causes no
                    // error.
                    value.delete();
                    return;
                }
                return;
            case 2:
                ((androidx.lifecycle.v_2) this.$source).g().f((ResumeObserver) this.$listener);
                return;
            case 3:
                // The registry entry is cleared before the listener is removed. Cases 3 and 4
                // differ only in the listener type cast.
                ChatPlaceholders.playerRegistry.clearPlayer((d7.p_2) this.$source);
                ((d7.j0_2) ((d7.p_2) this.$source)).E((PlaybackToggleListener) this.$listener);
                return;
            case 4:
                ChatPlaceholders.playerRegistry.clearPlayer((d7.p_2) this.$source);
                ((d7.j0_2) ((d7.p_2) this.$source)).E((PlayerListener) this.$listener);
                return;
            case 5:
                ((androidx.lifecycle.v_2) this.$source).g().f((ResumeObserver) this.$listener);
                return;
            default:
                ((androidx.lifecycle.v_2) this.$source).g().f((LifecycleBinder) this.$listener);
                return;
        }
    }
}
