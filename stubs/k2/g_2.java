// Stand-in for a Compose foundation modifier node under its shrunk name (a j3.q_2 Modifier.Node):
// SwitchTask kind 21 reads a composition-local value at it while attached.
package k2;

public class g_2 extends j3.q_2 {
}
