// Stand-in for Compose UI's BiasAlignment: an alignment given by a bias from -1 (start/top) to
// 1 (end/bottom) on each axis. Each class is also every name the app gives such an alignment.
package androidx.compose.ui;

public final class BiasAlignment implements j3.j_2, ui.Alignment, ui.HorizontalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        int x = offset(isRtl(layoutDirection) ? -horizontalBias : horizontalBias, (int) (size >> 32), (int) (space >> 32));
        int y = offset(verticalBias, (int) size, (int) space);
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    public static final class Horizontal implements j3.h_2, ui.HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, Object layoutDirection) {
            return offset(isRtl(layoutDirection) ? -bias : bias, size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    public static final class Vertical implements j3.i_2, ui.VerticalAlignment, ui.HorizontalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return offset(bias, size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
