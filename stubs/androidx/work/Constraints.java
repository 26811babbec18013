// Stand-in for androidx.work.Constraints: what a request needs before it runs. Instances are
// made as ba.e_2 (its shrunk name).
package androidx.work;

import android.net.NetworkRequest;
import android.net.Uri;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public class Constraints {
    public static final Companion Companion = new Companion();

    public final NetworkRequestCompat requiredNetworkRequestCompat;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<ContentUriTrigger> contentUriTriggers;

    public Constraints(NetworkRequestCompat requiredNetworkRequestCompat, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<ContentUriTrigger> contentUriTriggers) {
        this.requiredNetworkRequestCompat = requiredNetworkRequestCompat;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
    }

    // No constraints at all.
    public static Constraints none() {
        return new ba.e_2(new ka.f_2(null), NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());
    }

    public final NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public final NetworkRequest getRequiredNetworkRequest() {
        return requiredNetworkRequestCompat == null ? null : requiredNetworkRequestCompat.getNetworkRequest();
    }

    public final boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Constraints)) {
            return false;
        }
        Constraints other = (Constraints) o;
        return requiresCharging == other.requiresCharging && requiresDeviceIdle == other.requiresDeviceIdle
                && requiresBatteryNotLow == other.requiresBatteryNotLow && requiresStorageNotLow == other.requiresStorageNotLow
                && contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis
                && contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis
                && requiredNetworkType == other.requiredNetworkType
                && Objects.equals(requiredNetworkRequestCompat, other.requiredNetworkRequestCompat)
                && contentUriTriggers.equals(other.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ContentUriTrigger && ((ContentUriTrigger) o).uri.equals(uri)
                    && ((ContentUriTrigger) o).isTriggeredForDescendants == isTriggeredForDescendants;
        }

        @Override
        public int hashCode() {
            return uri.hashCode() * 31 + (isTriggeredForDescendants ? 1 : 0);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
