// Stand-in for Compose's material icons (Icons.Filled.*, Icons.Outlined.*): each icon getter
// builds its ImageVector once, by its full name such as "Filled.Close", and keeps it. The path
// data is not kept (icons are not drawn); the name is what an Icon shows as its placeholder.
package androidx.compose.material.icons;

import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private static final ConcurrentHashMap<String, ImageVector> BUILT = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The material icon of the given full name, built on first use like the icon getters. */
    public static ImageVector icon(String name) {
        return BUILT.computeIfAbsent(name,
                key -> new ImageVector.Builder(key, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
