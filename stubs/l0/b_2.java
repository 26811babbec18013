// Stand-in for CameraX's chaining future under its shrunk name: what Futures.transformAsync (l0.h_2.j)
// gives back, done with the value of the future its function returned.
package l0;

public class b_2 extends d_2 {
}
