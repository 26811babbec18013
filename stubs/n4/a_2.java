// Stand-in for Compose foundation's BringIntoViewParent under its shrunk name: C is
// bringChildIntoView (brings the bounds the provider gives, in the child's coordinates, into view;
// suspends until done).
package n4;

public interface a_2 {
    Object C(i4.e1_2 childCoordinates, c4.d_2 boundsProvider, gg.c_2 continuation);
}
