/*
 * Lays out a video-message recording card as a composable lambda in two layers, chosen by kind.
 * Kind 0 wraps a new instance of itself with kind 1 inside u2.p5_2.a, shaped by d2.e_2.a(28) on
 * the secondary colour, so all nine captured values pass through unchanged. Kind 1 emits several
 * nested layout nodes. These are a header with the title and an icon button bound to onComplete,
 * and a 270-unit box hosting a view made by a remembered FeedActionHandler. They also include a
 * timer or a hint, an optional description line, and a 58-unit button whose action is a remembered
 * ActionCoroutine. phoneState drives most of the switching: a null value selects the hint and the
 * muted button colour, and a non-null value selects the timer and the accent colour.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.concurrent.Executor;

import app.coroutines.FeedActionHandler;

public final class VideoMessageContent implements pg.e_2 {
    /**
     * 0 builds the outer wrapper and any other value builds the card body. The wrapper always
     * creates the body with 1.
     */
    public final int kind;
    public final Context context;
    public final Executor executor;
    public final pg.e_2 content;
    public final pg.a_2 onComplete;
    /**
     * Holds an x0.b0_2 or null. It is read separately for the icon button flag, the timer branch
     * and the button colour within one pass.
     */
    public final x2.x0_2 phoneState;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    /**
     * Holds an x0.j0_2 or null, and only a non-null value enables the bottom button. It is also
     * handed to the view factory and to the action.
     */
    public final x2.x0_2 amountState;
    /**
     * Must hold a String. It is drawn under the timer only when yg.k.c0 returns false for it.
     */
    public final x2.x0_2 descriptionState;
    /**
     * formatDuration turns its g() value into the timer text, and the action receives it as well.
     */
    public final x2.c1_2 recording;

    /**
     * The last argument becomes kind. Every other argument is stored exactly as given, with no
     * null checks.
     */
    public VideoMessageContent(Context context, Executor executor, pg.e_2 function2, pg.a_2 function0, x2.x0_2 mutableState, androidx.lifecycle.v_2 lifecycleOwner, x2.x0_2 amountState, x2.x0_2 descriptionState, x2.c1_2 mutableIntState, int i) {
        this.kind = i;
        this.context = context;
        this.executor = executor;
        this.content = function2;
        this.onComplete = function0;
        this.phoneState = mutableState;
        this.lifecycleOwner = lifecycleOwner;
        this.amountState = amountState;
        this.descriptionState = descriptionState;
        this.recording = mutableIntState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x2.r_2 composer = (x2.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is a fresh VideoMessageContent built with the same nine
                    // values and kind 1, wrapped under a fixed key by f3.k.d.
                    u2.p5_2.a(null, d2.e_2.a(28), AppScreens.colorSecondary, 0L, 0.0f, 0.0f, f3.k.d(-2061053605, new VideoMessageContent(this.context, this.executor, this.content, this.onComplete, this.phoneState, this.lifecycleOwner, this.amountState, this.descriptionState, this.recording, 1), composer), composer, 12583296, 121);
                } else {
                    composer.U();
                }
                return ag.r_2.a;
            }
            default: {
                x2.r_2 composer2 = (x2.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    j3.o_2 modifier = j3.o_2.b;
                    // Padding of 14 goes around the whole card, and w1.h_2.g(10) gives the spacing
                    // passed to the rowPolicy node below.
                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    j3.h_2 rowAlignment = j3.c_2.j0;
                    w1.r_2 rowPolicy = w1.p_2.a(w1.h_2.g(10), rowAlignment, composer2, 54);
                    // Each node block repeats one sequence. It takes hashCode from composer2.T,
                    // reads the local map and materialises the modifier. It then calls
                    // k(nodeConstructor) when S is true or m0 otherwise, and finally applies the
                    // measure policy, local map, composite key and modifier through the i4.j_2
                    // setters.
                    int hashCode = Long.hashCode(composer2.T);
                    x2.k1_2 localMap = composer2.l();
                    j3.r_2 materialized = j3.a_2.c(paddedModifier, composer2);
                    i4.k.N.getClass();
                    i4.i_2 nodeConstructor = i4.j_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.y(rowPolicy, setMeasurePolicy, composer2);
                    i4.h_2 setLocalMap = i4.j_2.e;
                    x2.b_2.y(localMap, setLocalMap, composer2);
                    i4.h_2 setCompositeKey = i4.j_2.g;
                    // The composite key is written only when S is true or qg.j_2.a reports that
                    // the remembered slot value differs from hashCode.
                    if (composer2.S || !qg.j_2.a(composer2.O(), hashCode)) {
                        o2.j_2.j(hashCode, composer2, hashCode, setCompositeKey);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.y(materialized, setModifier, composer2);
                    // Fraction 1.0 is passed with the plain modifier to size the header's inner
                    // node.
                    j3.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    j3.i_2 columnAlignment = j3.c_2.g0;
                    w1.h0_2 columnArrangement = w1.h_2.a;
                    w1.z0_2 columnPolicy = w1.y0_2.a(columnArrangement, columnAlignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    x2.k1_2 localMap2 = composer2.l();
                    j3.r_2 materialized2 = j3.a_2.c(fillModifier, composer2);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    x2.b_2.y(columnPolicy, setMeasurePolicy, composer2);
                    x2.b_2.y(localMap2, setLocalMap, composer2);
                    if (composer2.S || !qg.j_2.a(composer2.O(), hashCode2)) {
                        o2.j_2.j(hashCode2, composer2, hashCode2, setCompositeKey);
                    }
                    x2.b_2.y(materialized2, setModifier, composer2);
                    String title = Localizer.translateOr("Видеокружок", "Video message");
                    if (!(1.0f > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true gives the title the width left over beside
                    // the icon button.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    long textColor = AppScreens.colorDanger;
                    // The text style is the h field of the value read from u2.k6_2.a. Its colour
                    // is colorDanger, which the hint below reuses at 0.65.
                    u2.f6.b(title, weightModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2.j6_2) composer2.j(u2.k6_2.a)).h, composer2, 384, 0, 65528);
                    x2.x0_2 phoneState = this.phoneState;
                    boolean noRecording = (x0.b0_2) phoneState.getValue() == null;
                    f3.e_2 iconContent = ChatPlaceholders.iconButtonContent;
                    // noRecording goes into the third argument, so that argument is true only
                    // while phoneState holds null. onComplete is passed first.
                    u2.f4_2.g(this.onComplete, null, noRecording, null, iconContent, composer2, 196608, 26);
                    composer2.p(true);
                    j3.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 270);
                    d2.d_2 circleShape = d2.e_2.a;
                    // The 270-unit box is clipped to circleShape before the background is applied,
                    // so the background follows the same circle.
                    j3.r_2 clippedModifier = ca.w_2.k(sizedModifier, circleShape);
                    long backgroundColor = q3.p_2.b;
                    q3.b0_2 backgroundShape = q3.c0_2.a;
                    j3.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, backgroundColor, backgroundShape);
                    g4.p0_2 boxPolicy = w1.l_2.d(j3.c_2.a0, false);
                    int hashCode3 = Long.hashCode(composer2.T);
                    x2.k1_2 localMap3 = composer2.l();
                    j3.r_2 materialized3 = j3.a_2.c(backgroundModifier, composer2);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    x2.b_2.y(boxPolicy, setMeasurePolicy, composer2);
                    x2.b_2.y(localMap3, setLocalMap, composer2);
                    if (composer2.S || !qg.j_2.a(composer2.O(), hashCode3)) {
                        o2.j_2.j(hashCode3, composer2, hashCode3, setCompositeKey);
                    }
                    x2.b_2.y(materialized3, setModifier, composer2);
                    androidx.lifecycle.v_2 lifecycleOwner = this.lifecycleOwner;
                    boolean lifecycleChanged = composer2.h(lifecycleOwner);
                    Executor executor = this.executor;
                    boolean factoryInvalid = lifecycleChanged | composer2.h(executor);
                    Object cachedFactory = composer2.O();
                    x2.x0_2 amountState = this.amountState;
                    x2.x0_2 descriptionState = this.descriptionState;
                    x2.t0_2 emptyState = x2.n_2.a;
                    // Remembered view factory, recreated when the lifecycle owner or executor changes
                    Object viewFactory;
                    if (!factoryInvalid && cachedFactory != emptyState) {
                        viewFactory = cachedFactory;
                    } else {
                        // The factory gets amountState and descriptionState together with
                        // executor, lifecycleOwner and the constant 8. Only executor and
                        // lifecycleOwner are checked above, so other changes reuse the stored
                        // factory.
                        viewFactory = new FeedActionHandler(executor, lifecycleOwner, amountState, descriptionState, 8);
                        composer2.j0(viewFactory);
                    }
                    // The remembered factory is hosted with the c_2.c modifier.
                    androidx.compose.ui.viewinterop.a_2.b((pg.c_2) viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer2, 48);
                    composer2.p(true);
                    x0.b0_2 activeRecording = (x0.b0_2) phoneState.getValue();
                    x2.c1_2 recording = this.recording;
                    // A non-null phoneState selects the timer branch and null selects the hint
                    // branch, and each branch passes its own constant to Z.
                    if (activeRecording != null) {
                        composer2.Z(-207606286);
                        w1.z0_2 indicatorPolicy = w1.y0_2.a(columnArrangement, columnAlignment, composer2, 48);
                        int hashCode4 = Long.hashCode(composer2.T);
                        x2.k1_2 localMap4 = composer2.l();
                        j3.r_2 materialized4 = j3.a_2.c(modifier, composer2);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(nodeConstructor);
                        } else {
                            composer2.m0();
                        }
                        x2.b_2.y(indicatorPolicy, setMeasurePolicy, composer2);
                        x2.b_2.y(localMap4, setLocalMap, composer2);
                        if (composer2.S || !qg.j_2.a(composer2.O(), hashCode4)) {
                            o2.j_2.j(hashCode4, composer2, hashCode4, setCompositeKey);
                        }
                        x2.b_2.y(materialized4, setModifier, composer2);
                        // An 8-unit circle uses the same colour constant as the timer text and the
                        // non-null button colour, so all three match.
                        w1.l_2.a(androidx.compose.foundation.a_2.a(ca.w_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 8), circleShape), q3.c0_2.d(4294931322L), backgroundShape), composer2, 0);
                        w1.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer2);
                        // The fixed text " / 0:15" follows whatever formatDuration returns for
                        // recording.g(), matching the 15-second limit named by the hint in the
                        // other branch.
                        u2.f6.b(ChatPlaceholders.formatDuration(recording.g()).concat(" / 0:15"), null, q3.c0_2.d(4294931322L), aa.b_2.n(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Z(-207227683);
                        // The hint colour comes from q3.p_2.b applied to textColor with the factor
                        // 0.65.
                        u2.f6.b(Localizer.translateOr("До 15 секунд", "Up to 15 seconds"), null, q3.p_2.b(0.65f, textColor), aa.b_2.n(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                        composer2.p(false);
                    }
                    // Both branches pass a different constant to Z and share the single p(false)
                    // that follows them.
                    if (!yg.k.c0((String) descriptionState.getValue())) {
                        composer2.Z(1101699863);
                        u2.f6.b((String) descriptionState.getValue(), null, ((u2.b1_2) composer2.j(u2.d1_2.a)).w, aa.b_2.n(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    } else {
                        composer2.Z(-212807311);
                    }
                    composer2.p(false);
                    // The button's enabled flag depends only on amountState, not on whether
                    // phoneState holds a value.
                    boolean buttonEnabled = (x0.j0_2) amountState.getValue() != null;
                    j3.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 58);
                    // This repeats the phoneState test: null gives colorMuted and non-null gives
                    // the accent constant. colorPrimary is always the second argument.
                    u2.y1_2 buttonColors = u2.f4_2.m((x0.b0_2) phoneState.getValue() == null ? AppScreens.colorMuted : q3.c0_2.d(4294931322L), AppScreens.colorPrimary, composer2, 48);
                    Context context = this.context;
                    boolean contextChanged = composer2.h(context) | composer2.h(executor);
                    pg.e_2 content = this.content;
                    // content is checked with f, while context and executor are checked with h.
                    // Any of the three reporting true, or an empty slot, rebuilds the action.
                    boolean actionInvalid = contextChanged | composer2.f(content);
                    Object cachedAction = composer2.O();
                    Object action;
                    if (!actionInvalid && cachedAction != emptyState) {
                        action = cachedAction;
                    } else {
                        // ActionCoroutine receives context, executor, the four states and content.
                        // onComplete and lifecycleOwner are not passed to it.
                        action = new ActionCoroutine(context, executor, phoneState, recording, descriptionState, amountState, content);
                        composer2.j0(action);
                    }
                    // The button's label is a PlayerContent2 of kind 17 built on phoneState,
                    // wrapped under a fixed key by f3.k.d.
                    u2.f4_2.e((pg.a_2) action, buttonModifier, buttonEnabled, null, buttonColors, f3.k.d(-313010959, new PlayerContent2(phoneState, 17), composer2), composer2, 1572912, 40);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return ag.r_2.a;
            }
        }
    }
}
