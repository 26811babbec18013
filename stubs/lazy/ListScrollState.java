// Readable name of Compose foundation's LazyListState (y1.t_2 implements it).
package lazy;

public interface ListScrollState {
}
