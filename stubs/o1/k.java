// Stand-in for Compose's Animatable (of a Float) under its shrunk name, as a merged Material class
// keeps it (g9.e0_2.Y): value is where it stands. Animation is not rebuilt here, so animating it
// to a target (o1.d_2.g) puts it there.
package o1;

public class k {
    public float value;
}
