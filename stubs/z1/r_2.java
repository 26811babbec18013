// Stand-in for Compose foundation's LazyGridState under its shrunk name (LazyGridState
// implements it).
package z1;

public interface r_2 {
}
