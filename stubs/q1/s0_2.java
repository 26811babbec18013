// Stand-in for a shrunk Compose foundation node that ResumableTask case 16 (a per-frame loop no
// caller builds) drives: p0 is what it works on each frame (a q1.e1_2, or null), u0 what it runs
// after each pass.
package q1;

public class s0_2 {
    public Object p0;
    public e1_2 u0;
}
