// Name of Compose foundation's SizeKt: withSize is height. The files keep its result as a
// ui.ModifierChain, which every modifier is once ModifierImpl implements that name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static ui.ModifierChain withSize(Modifier modifier, float height) {
        return (ui.ModifierChain) SizeKt.height(modifier, height);
    }
}
