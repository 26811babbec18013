// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: wraps an android.net.NetworkRequest
// or null. Instances are made as ka.f_2 (its shrunk name).
package androidx.work.impl.utils;

import android.net.NetworkRequest;

public class NetworkRequestCompat {
    public static final Companion Companion = new Companion();

    private final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }

    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) wrapped;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkRequestCompat && java.util.Objects.equals(((NetworkRequestCompat) other).wrapped, wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped == null ? 0 : wrapped.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
