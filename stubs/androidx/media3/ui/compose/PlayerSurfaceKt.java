// Stand-in for Media3's PlayerSurface composable: adds a "Video" leaf that keeps the player (the
// player renders nothing, so the surface shows a placeholder).
package androidx.media3.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

public final class PlayerSurfaceKt {
    private static final int KEY = 0x5f3a;

    private PlayerSurfaceKt() {
    }

    public static void PlayerSurface(Player player, Object modifier, int surfaceType, Composer composer, int changed) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Video", modifier, "placeholder", "PlayerSurface", "player", player);
        composer.endGroup();
    }
}
