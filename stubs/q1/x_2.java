// Stand-in for Compose foundation's combined clickable node under its shrunk name: G0 is its
// onLongClick, which ResumableTask case 13 (the long-press wait, which no caller builds) calls
// once the long-press timeout has passed.
package q1;

public class x_2 extends j3.q_2 {
    public pg.a_2 G0;
}
