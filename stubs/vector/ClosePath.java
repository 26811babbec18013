// Readable name of Compose UI's PathNode.Close: INSTANCE is the one Close node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ClosePath {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
