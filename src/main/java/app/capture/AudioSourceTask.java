/*
 * Runs queued state changes for an AudioSource, keyed by the state ordinal read through
 * EnumOrdinals. A kind-0 task acts only on a source at ordinal 0: it stops the source and queues a
 * follow-up task carrying the same enabled flag. Any other kind updates the stored enabled flag.
 */
package app.capture;

import app.enums.EnumOrdinals;

public final class AudioSourceTask implements Runnable {
    // Kind 0 resets and restarts the source; any other kind only applies the enabled flag.
    public final int kind;
    public final AudioSource source;
    public final boolean enabled;

    public AudioSourceTask(AudioSource source, boolean enabled, int kind) {
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioSource audioSource = this.source;
                int state = EnumOrdinals.ordinal(audioSource.state);
                // Ordinal 2 throws; every ordinal other than 0 and 2 leaves the source untouched.
                if (state != 0) {
                    if (state == 2) {
                        throw new AssertionError("AudioSource is released");
                    }
                } else {
                    audioSource.callback.set(null);
                    audioSource.active.set(false);
                    audioSource.setState(2);
                    // The flag is not applied here but by a kind-1 task queued on the source's
                    // executor, after the reset steps above.
                    audioSource.executor.execute(new AudioSourceTask(audioSource, enabled, 1));
                    audioSource.refresh();
                }
                return;
            }
            default: {
                AudioSource audioSource = this.source;
                int state = EnumOrdinals.ordinal(audioSource.state);
                // Ordinals 0 and 1 accept the flag, ordinal 2 throws, and any other ordinal is
                // ignored.
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        throw new AssertionError("AudioSource is released");
                    }
                } else {
                    boolean current = audioSource.enabled;
                    boolean wanted = this.enabled;
                    // A repeated value skips the write; applyEnabled runs only when state equals
                    // 2, otherwise the new flag is just stored.
                    if (current != wanted) {
                        audioSource.enabled = wanted;
                        if (audioSource.state == 2) {
                            audioSource.applyEnabled();
                        }
                    }
                }
                return;
            }
        }
    }
}
