// Stand-in for Compose UI's DrawModifierKt: drawBehind adds an element that keeps the draw block
// (nothing is drawn, so the block is not run).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static ModifierImpl drawBehind(Modifier modifier, Function1 onDraw) {
        return (ModifierImpl) modifier.then(new DrawBehindElement(onDraw));
    }

    public static final class DrawBehindElement extends ModifierImpl.Element {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
