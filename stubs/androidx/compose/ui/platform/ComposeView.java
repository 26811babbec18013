// Stand-in for Compose UI's ComposeView: a view that hosts a composition of its content. It
// composes once attached to a window, giving the content its context (the activity), the
// configuration and the lifecycle owner, and disposes the composition when detached.
package androidx.compose.ui.platform;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent composition is not modelled: each view composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            Map<CompositionLocal, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.b, getContext());
            locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
            locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, getContext());
            composition = new Composition(locals);
        }
        composition.setContent(content);
    }
}
