// Stand-in for a library type under its shrunk name: v0 gives the value SwitchTask kind 18 hands
// back.
package l2;

public interface e_2 {
    Object v0();
}
