/*
 * Single-argument callback that writes its argument, or a value derived from it, into the
 * MutableState target; caseIndex chooses the argument type and any conversion. Most cases store
 * the value as given. String cases 10, 13, 14, 27 and 28 keep only a prefix, case 0 picks one of
 * two toggle values, and case 2 forwards a pointer event to the handler held in target. Cases 3,
 * 15 and 26 return an object built around target instead of Unit.
 */
package app.input;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.chat.ResourceReleaser;
import app.evvatec.BroadcastActivity;
import app.evvatec.PaymentActivity;

import kotlin.Unit;
import functions.CoroutineAction;
import geometry.PointerEventData;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutInfo;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import settings.SettingsObserver;
import kotlin.text.StringsKt;
import toggle.ToggleState;

import java.util.List;

import org.json.JSONObject;

public final class StateSetterLambda implements CoroutineAction, functions.Function1 {

    /**
     * Read or written by every case; only case 1 checks it for null.
     */
    public final MutableState target;
    /**
     * 0 through 28 select their own branches; any other value treats the argument as a Uri.
     */
    public final int caseIndex;

    public StateSetterLambda(MutableState target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ToggleState toggleState = (ToggleState) arg;
                // Stores onValue when checked and offValue otherwise.
                target.setValue(toggleState.checked ? toggleState.onValue : toggleState.offValue);
                return u;
            }
            case 1: {
                List boxes = (List) arg;
                // A null target makes this case do nothing.
                if (this.target != null) {
                    this.target.setValue(boxes);
                }
                return u;
            }
            case 2: {
                PointerEventData pointerEvent = (PointerEventData) arg;
                ((CoroutineAction) this.target.getValue()).invoke(pointerEvent);
                return u;
            }
            case 3: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                // Returns an observer bound to the context and target, without storing anything.
                return new SettingsObserver(context, target);
            }
            case 4: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                target.setValue(view);
                return u;
            }
            case 5: {
                LayoutInfo layoutInfo = (LayoutInfo) arg;
                target.setValue(layoutInfo);
                return u;
            }
            case 6: {
                LayoutInfo layoutInfo = (LayoutInfo) arg;
                target.setValue(layoutInfo);
                return u;
            }
            case 7: {
                LayoutInfo layoutInfo = (LayoutInfo) arg;
                target.setValue(layoutInfo);
                return u;
            }
            case 8: {
                Boolean flag = (Boolean) arg;
                // Unboxing throws on a null argument, so null never reaches the state.
                flag.booleanValue();
                int stableFlags = BroadcastActivity.DEFAULT_FLAG;
                target.setValue(flag);
                return u;
            }
            case 9: {
                String text = (String) arg;
                // Throws before writing if the string is null, so the state keeps its previous
                // value.
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 10: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps at most 5000 characters: a 6000-character string is cut to its first 5000,
                // and a shorter one is stored whole.
                target.setValue(StringsKt.take(text, 5000));
                return u;
            }
            case 11: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 12: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                target.setValue(flag);
                return u;
            }
            case 13: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Caps the string at 31 characters, so a 40-character string keeps its first 31.
                target.setValue(StringsKt.take(text, 31));
                return u;
            }
            case 14: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Caps the string at 32 characters.
                target.setValue(StringsKt.take(text, 32));
                return u;
            }
            case 15: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Returns the releaser as the effect's dispose result, with mode 0. target is cast
                // to the releaser's parameter type, so a state of any other type fails here.
                return new ResourceReleaser((x2.x0_2) target, 0);
            }
            case 16: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 17: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 18: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 19: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                target.setValue(flag);
                return u;
            }
            case 20: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                target.setValue(flag);
                return u;
            }
            case 21: {
                JSONObject jSONObject = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                target.setValue(jSONObject);
                return u;
            }
            case 22: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 23: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 24: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return u;
            }
            case 25: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                target.setValue(flag);
                return u;
            }
            case 26: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                int stableFlags = PaymentActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Same as case 15, but with mode 1.
                return new ResourceReleaser((x2.x0_2) target, 1);
            }
            case 27: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Caps the string at 2000 characters.
                target.setValue(StringsKt.take(text, 2000));
                return u;
            }
            case 28: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Caps the string at 100 characters.
                target.setValue(StringsKt.take(text, 100));
                return u;
            }
            default: {
                Uri uri = (Uri) arg;
                // There is no null check here, so a null Uri is stored.
                target.setValue(uri);
                return u;
            }
        }
    }
}
