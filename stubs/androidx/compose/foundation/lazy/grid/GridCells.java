// Stand-in for Compose foundation's GridCells: how a lazy grid splits its width; Fixed is a
// fixed number of columns.
package androidx.compose.foundation.lazy.grid;

public abstract class GridCells {
    public static class Fixed extends GridCells {
        public final int count;

        public Fixed(int count) {
            if (count <= 0) {
                throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
            }
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).count == count;
        }

        @Override
        public int hashCode() {
            return -count;
        }
    }
}
