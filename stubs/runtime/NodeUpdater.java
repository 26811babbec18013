// Readable name of Compose's Updater.set (x2.b_2.y): setNodeValue applies a setter to the current node.
package runtime;

public final class NodeUpdater {
    public static void setNodeValue(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        x2.b_2.y(value, setter, composer);
    }
}
