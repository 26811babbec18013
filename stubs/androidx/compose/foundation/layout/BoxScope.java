// Stand-in for Compose foundation's BoxScope: the receiver of a Box's content, whose align
// modifier places a child in the box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public interface BoxScope {
    default ModifierImpl align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (ModifierImpl) modifier.then(new BoxChildDataElement(alignment, false));
    }
}
