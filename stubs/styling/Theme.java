// Readable name of Compose foundation's LazyGridState as the livestream screen passes it on.
package styling;

public interface Theme extends grid.ImageLoader {
}
