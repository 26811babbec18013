// Readable name of Compose foundation's LazyGridState (LazyGridState implements it).
package grid;

public interface ImageLoader {
}
