// Stand-in for Compose UI's PathNode.Close under its shrunk name: c is the one Close node.
package w3;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}
