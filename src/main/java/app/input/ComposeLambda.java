/*
 * Packs three captured values and a kind number into one two-argument callback, and invoke picks a
 * branch by kind and casts the captures to the types that branch expects. Kinds 0 to 4 are
 * composable bodies: arg1 is the Composer and arg2 the boxed int flags, and most of them forward
 * the captures to a screen, card or button function. Kind 5 is a pointer callback that tracks an
 * offset, draws a cursor and may send an event. Any other kind adjusts a float through a slider. A
 * caller must pair each kind with captures of the right types, or the casts throw
 * ClassCastException.
 */
package app.input;

import android.content.Context;

import kotlin.Function;
import kotlin.Unit;
import app.jobs.TaskLambda;
import app.touch.TouchInput;
import ch.SendChannel;
import d4.DrawContext;
import app.ui.LauncherForwarder;
import f3.ComposableLambda;
import i4.FlowSource;
import j3.Modifier;
import app.chat.ApiClient2;
import app.chat.AppScreens;
import app.chat.ChatPlaceholders;
import org.json.JSONObject;
import p2.PlayerState;
import p3.Offset;
import pg.Function0;
import pg.Function1;
import pg.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import app.flow2.FlowEvent;
import app.flow2.FlowState;
import app.flow2.Slider;
import app.flow2.SliderState;
import u2.Scaffold;
import x2.ComposeDefaults;
import x2.ComposeHelpers;
import x2.Composer;
import androidx.compose.runtime.MutableState;
import ya.AppResources;

public final class ComposeLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and every other value takes the
     * slider branch.
     */
    public final int kind;
    /**
     * The meaning of these three captures depends on kind; for example, kind 0 holds a Modifier, a
     * PlayerState and a ComposableLambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(int kindArg, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kindArg;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Stores i3 as the kind; i2 is not read.
     */
    public ComposeLambda(Object drawModifier, Object playerLayout, Function fetchContinuation, int i2, int i3) {
        this.kind = i3;
        this.first = drawModifier;
        this.second = playerLayout;
        this.third = fetchContinuation;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        int i2 = this.kind;
        switch (i2) {
            case 0: {
                {
                    j3.Modifier modifier = (j3.Modifier) this.first;
                    PlayerState playerState = (PlayerState) this.second;
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    Composer composer = (Composer) arg1;

                    // Kinds 0, 1 and 4 unbox the flags but do not test them, so a null or
                    // non-Integer arg2 still throws here. They then forward the captures and the
                    // composer with a fixed key value.
                    int unused = ((Integer) arg2).intValue();
                    ScreenCapture.capture(modifier, playerState, composableLambda, composer, ComposeHelpers.key(385));
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                {
                    ApiClient2 apiSessionClient = (ApiClient2) this.first;
                    JSONObject jSONObject = (JSONObject) this.second;
                    Function1 function1 = (Function1) this.third;
                    Composer composer = (Composer) arg1;
                    int unused = ((Integer) arg2).intValue();
                    ChatPlaceholders.EventCard(apiSessionClient, jSONObject, function1, composer, ComposeHelpers.key(1));
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Context context = (Context) this.first;
                LauncherForwarder launcherForwarder = (LauncherForwarder) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // The body runs only when shouldExecute accepts the low flag bit and the test of
                // the two low bits against 2; otherwise the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run even when the first one
                    // returns true; mutableState is not compared.
                    boolean changed = composer.changed(context) | composer.changed(launcherForwarder);
                    Object currentValue = composer.getCurrentValue();
                    // The callback is rebuilt only when context or launcherForwarder changed or
                    // nothing is remembered yet; otherwise the stored TaskLambda is reused across
                    // recompositions.
                    if (changed || currentValue == ComposeDefaults.Empty) {
                        currentValue = new TaskLambda(6, context, launcherForwarder, mutableState);
                        composer.updateRememberedValue(currentValue);
                    }
                    Scaffold.button((Function0) currentValue, null, false, null, null, null, ChatPlaceholders.launchButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                {
                    Function0 function0 = (Function0) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    Composer composer = (Composer) arg1;
                    int flags = ((Integer) arg2).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The button is shown only while the first state is false, and it is
                        // enabled only while the second state is false.
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                            composer.startReplaceableGroup(-1928662082);
                            Scaffold.button(function0, null, !((Boolean) mutableState2.getValue()).booleanValue(), null, null, null, ChatPlaceholders.actionButtonContent, composer, 805306368, 506);
                        } else {
                            // Each branch opens a group with its own key, so the endGroup below
                            // always closes the group just opened.
                            composer.startReplaceableGroup(-2017993356);
                        }
                        composer.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    composer.skipReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Composer composer = (Composer) arg1;
                int unused = ((Integer) arg2).intValue();
                AppScreens.BiometricLockScreen(str, function0, function02, composer, ComposeHelpers.key(1));
                return Unit.INSTANCE;
            }
            case 5: {
                FlowState flowState = (FlowState) this.first;
                LongRef longRef = (LongRef) this.second;
                DrawContext drawContext = (DrawContext) this.third;
                TouchInput touchInput = (TouchInput) arg1;
                Offset offset = (Offset) arg2;

                // longRef keeps the value read on the previous call, so only the change since
                // then, taken with Offset.minus, is added to accumulatedOffset. When the two
                // readings are equal, nothing is added.
                long value = FlowSource.of(flowState).getValue(0L);
                if (!(longRef.element == value)) {
                    long delta = Offset.minus(value, longRef.element);
                    flowState.accumulatedOffset = Offset.plus(flowState.accumulatedOffset, delta);
                }
                // The reading is stored even when unchanged, so the next call compares against it.
                longRef.element = value;

                AppResources.drawCursor(drawContext, touchInput, flowState.accumulatedOffset);
                SendChannel sendChannel = flowState.eventChannel;
                // No event is sent while the flow has no channel.
                if (sendChannel != null) {
                    sendChannel.trySend(new FlowEvent(offset.packedValue));
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatRef ref = (FloatRef) this.first;
                Slider slider = (Slider) this.second;
                SliderState sliderState = (SliderState) this.third;
                // ref.element holds the sum of every adjustment applied so far, and arg1 is the
                // incoming position.
                float slot = ((Float) arg1).floatValue();

                ((Float) arg2).getClass();
                // The slider takes the difference between arg1 and ref.element and turns it into a
                // fraction and then an offset. The offset goes through the layout's computeRange
                // from its anchor, comes back as a value and then a fraction, and that fraction is
                // added to ref.
                float fraction = slider.toFraction(slot - ref.element);
                long range = slider.toOffset(fraction);
                Slider controller = sliderState.layout;
                float value = slider.toValue(controller.computeRange(controller.anchor, range, 1));
                float relocatedSlot = slider.toFraction(value);
                ref.element += relocatedSlot;
                return Unit.INSTANCE;
            }
        }
    }
}
