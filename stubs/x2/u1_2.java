// Stand-in for Compose's RememberObserverHolder under its shrunk name: a remembered value that
// observes being remembered and forgotten, as the slot table keeps it.
package x2;

public class u1_2 {
}
