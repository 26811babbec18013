// Stand-in for a text modifier node of Compose foundation under its shrunk name: z0 is its cached
// text layout (cleared to drop it).
package o2;

public abstract class h_2 extends j3.q_2 {
    public Object z0;
}
