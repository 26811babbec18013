// Stand-in for Compose foundation's BoxWithConstraintsScope under its shrunk name: a is the
// density, b the constraints (packed) the box was given.
package w1;

public class o_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final f5.c_2 a;
    public final long b;

    public o_2(f5.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public long getConstraints() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a.equals(a) && ((o_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
