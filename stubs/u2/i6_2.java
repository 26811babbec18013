// Stand-in for a Material 3 modifier node under its shrunk name that follows an interaction
// source (k0) to show its pressed, hovered and focused states.
package u2;

public class i6_2 {
    public final u1.i_2 k0;

    public i6_2(u1.i_2 interactionSource) {
        this.k0 = interactionSource;
    }
}
