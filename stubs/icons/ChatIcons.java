// Readable name of the material icon getters used by the chat actions: getDecreaseIcon gives
// Filled.Remove; emojiIcon holds the Outlined.EmojiEmotions vector the app builds on first use.
package icons;

import androidx.compose.material.icons.Icons;

public final class ChatIcons {
    public static vector.ImageVector emojiIcon;

    private ChatIcons() {
    }

    public static vector.ImageVector getDecreaseIcon() {
        return Icons.icon("Filled.Remove");
    }
}
