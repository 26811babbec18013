// Stand-in for Coil's AsyncImage (coil.compose): an image loaded from a URL. Images are not loaded
// or drawn; it adds an "Image" leaf whose placeholder is the model (the URL) and whose label is
// the content description.
package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

public final class SingletonAsyncImageKt {
    private static final int KEY = 0x2a51;

    private SingletonAsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        composer.startGroup(KEY);
        Modifier imageModifier = modifier == null ? ModifierImpl.Empty.INSTANCE : (Modifier) modifier;
        LayoutNode.leaf(composer, "Image", ComposedModifierKt.materialize(composer, imageModifier),
                "placeholder", model == null ? null : String.valueOf(model), "label", contentDescription,
                "contentScale", contentScale);
        composer.endGroup();
    }
}
