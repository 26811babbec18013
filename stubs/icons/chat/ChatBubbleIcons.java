// Readable name of the class that holds the cached Outlined.ChatBubbleOutline icon: icon is the vector, built by the
// app on first use and kept here.
package icons.chat;

public final class ChatBubbleIcons {
    public static vector.ImageVector icon;

    private ChatBubbleIcons() {
    }
}
