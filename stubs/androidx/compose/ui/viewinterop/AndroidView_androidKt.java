// Stand-in for Compose UI's AndroidView: makes the Android view once with the factory (given
// the context), remembers it, runs update on it every pass, and adds an "AndroidView" node that
// holds the view and shows its class name as its placeholder.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Modifier viewModifier = modifier == null ? ModifierImpl.Empty.INSTANCE : modifier;
        LayoutNode.leaf(composer, "AndroidView", ComposedModifierKt.materialize(composer, viewModifier),
                "placeholder", view.getClass().getSimpleName(), "view", view);
    }
}
