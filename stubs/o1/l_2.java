// Stand-in for Compose's AnimationVector1D under its shrunk name: a is its one value.
package o1;

public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
