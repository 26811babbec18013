// Stand-in for a Compose foundation indication node under its shrunk name: k0 is the interaction
// source it follows (ResumableTask case 14).
package q1;

public class y_2 {
    public u1.i_2 k0;
}
