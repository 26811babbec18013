// Readable name of Compose UI's PathBuilder (nodes is the path built so far).
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
