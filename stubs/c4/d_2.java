// Stand-in for the bounds provider of a bring-into-view request under its shrunk name: a
// Function0 whose c gives the Rect to show (or null).
package c4;

public interface d_2 extends pg.a_2 {
}
