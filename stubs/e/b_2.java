// Stand-in under its shrunk name for the per-step callback of a scroll animation: a Function1
// (pg.c_2) given the distance scrolled so far, whose true result stops the animation.
package e;

public interface b_2 extends pg.c_2 {
}
