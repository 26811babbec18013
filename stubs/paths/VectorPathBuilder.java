// Readable name of Compose UI's PathBuilder (nodes is the path built so far).
package paths;

public class VectorPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
