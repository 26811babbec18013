// Readable name for kotlin.Lazy; it is an ag.o_2 too. of hands any real Lazy on under these
// names.
package core;

import kotlin.Lazy;

public interface LazyHolder extends ag.o_2 {
    static LazyHolder of(Lazy lazy) {
        if (lazy instanceof LazyHolder) {
            return (LazyHolder) lazy;
        }
        return new LazyHolder() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
