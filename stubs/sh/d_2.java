// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: I is listOf(elements), H
// listOf(element), A lastIndex, P throwIndexOverflow. R8 merged CameraX's helpers in as well: k is
// Preconditions.checkNotNull, l Preconditions.checkState (message first), t Logger.w; and C, the
// material icon getter for Filled.Person.
package sh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.Icons.icon("Filled.Person");
    }

    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int A(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> T k(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void l(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void t(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
