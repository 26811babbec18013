// Stand-in for Compose's SpringSpec under its shrunk name. Animation is not rebuilt here, so a
// spring has no members.
package o1;

public class q0_2 {
}
