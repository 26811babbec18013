// Readable name of Compose's GlobalSnapshotManager: pending is whether a change notification is
// already on its way to the loop that sends apply notifications.
package snapshotflow;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplySignal {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ApplySignal() {
    }
}
