/*
 * Builds one of two settings rows as a three-argument composable lambda, chosen by kind, which
 * only the constructor overload sets. Kind 0 draws a collapsible language section: its expanded
 * flag is read from state, it is toggled by a remembered StateResetter, and its body is a
 * ParticipantComposables built from context, viewModel and handler. Kind 1 draws a
 * passkey-creation row whose click action is a remembered LocaleSwitchAction2 that captures all
 * four fields. Both paths take the composer from the second argument and an int from the third,
 * and ignore the first.
 */
package app.chat;

import android.content.Context;

public final class SettingsRowContent implements pg.f_2 {
    /**
     * The constructor that takes the scope first sets this to 1, and the one that takes state
     * first sets it to 0. Any value other than 0 reaches the passkey branch.
     */
    public final int kind;
    public final ah.y_2 viewModel;
    public final ApiClient2 handler;
    public final Context context;
    public final x2.x0_2 state;

    /**
     * The argument order alone decides the branch: passing the scope first yields the passkey row
     * (kind 1).
     */
    public SettingsRowContent(ah.y_2 coroutineScope, ApiClient2 apiSessionClient, Context context, x2.x0_2 state) {
        this.kind = 1;
        this.viewModel = coroutineScope;
        this.handler = apiSessionClient;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Both branches return this value whether or not anything was emitted.
        kotlin.Unit unit = ag.r_2.a;
        // Compared by identity with the remembered slot value to tell a slot that holds nothing
        // yet from one that holds a stored object.
        x2.t0_2 emptyState = x2.n_2.a;
        x2.x0_2 state = this.state;
        Context context = this.context;
        ApiClient2 handler = this.handler;
        ah.y_2 viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                x2.r_2 composer = (x2.r_2) obj2;
                int changed = (Integer) obj3;
                // The mask here is 0x11 compared against 16, unlike the 3-against-2 test in
                // PaymentStatusToast. When R returns false, the branch calls U and draws nothing.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String title = Localizer.translateOr("Язык", "Language");
                    // The icon vector is built once and cached in a static field
                    w3.f_2 icon = j0.g_2.b;
                    if (icon == null) {
                        w3.e_2 builder = new w3.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = w3.g0_2.a;
                        q3.h0_2 fill = new q3.h0_2(q3.p_2.b);
                        fa.l_2 path = new fa.l_2(4);
                        path.t(11.99f, 2.0f);
                        path.k(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.w(4.47f, 10.0f, 9.99f, 10.0f);
                        path.k(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.v(17.52f, 2.0f, 11.99f, 2.0f);
                        path.h();
                        path.t(18.92f, 8.0f);
                        path.q(-2.95f);
                        path.l(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.l(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.h();
                        path.t(12.0f, 4.04f);
                        path.l(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.q(-3.82f);
                        path.l(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.h();
                        path.t(4.26f, 14.0f);
                        path.k(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.w(0.1f, -1.36f, 0.26f, -2.0f);
                        path.q(3.38f);
                        path.l(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.l(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        path.r(4.26f, 14.0f);
                        path.h();
                        path.t(5.08f, 16.0f);
                        path.q(2.95f);
                        path.l(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.l(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.h();
                        path.t(8.03f, 8.0f);
                        path.r(5.08f, 8.0f);
                        path.l(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.k(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.h();
                        path.t(12.0f, 19.96f);
                        path.l(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.q(3.82f);
                        path.l(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.h();
                        path.t(14.34f, 14.0f);
                        path.r(9.66f, 14.0f);
                        path.l(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.l(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        path.q(4.68f);
                        path.l(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.l(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        path.h();
                        path.t(14.59f, 19.56f);
                        path.l(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.q(2.95f);
                        path.l(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.h();
                        path.t(16.36f, 14.0f);
                        path.l(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.l(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        path.q(3.38f);
                        path.l(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.w(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.q(-3.38f);
                        path.h();
                        // Adds the finished path with the fill to the builder. builder.b() then
                        // produces the vector, which is stored back into the static field so later
                        // calls skip this whole block.
                        w3.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        j0.g_2.b = icon;
                    }
                    // state must hold a Boolean here. A null value would throw when it is unboxed.
                    boolean expanded = (Boolean) state.getValue();
                    Object toggle = composer.O();
                    // The toggle is not keyed on any input, so once stored, the same StateResetter
                    // (built with state and 24) is reused on every later pass.
                    if (toggle == emptyState) {
                        toggle = new StateResetter(state, 24);
                        composer.j0(toggle);
                    }
                    // The section body is a ParticipantComposables of kind 3, wrapped under a
                    // fixed integer key by f3.k.d. It is passed to CollapsibleSection together
                    // with the expanded flag and the toggle.
                    ChatPlaceholders.CollapsibleSection(title, icon, expanded, (pg.a_2) toggle, f3.k.d(-1899577957, new ParticipantComposables(3, context, viewModel, handler), composer), composer, 27648);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                x2.r_2 composer2 = (x2.r_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String title2 = Localizer.translateOr("Создать passkey", "Create a passkey");
                    // The non-short-circuit | evaluates h for all three captured objects on every
                    // pass. A true result from any of them, or an empty slot, rebuilds the action.
                    boolean z = composer2.h(viewModel) | composer2.h(handler) | composer2.h(context);
                    Object action = composer2.O();
                    if (z || action == emptyState) {
                        // The action also captures state, but state is not among the inputs
                        // checked above, so a different state alone does not rebuild it.
                        action = new LocaleSwitchAction2(viewModel, handler, context, state);
                        composer2.j0(action);
                    }
                    // The action is passed as the third argument, with null as the second.
                    ChatPlaceholders.ChannelContainer(title2, null, (pg.a_2) action, composer2, 0, 2);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same four fields as the other overload but marks the language section (kind 0).
     */
    public SettingsRowContent(x2.x0_2 state, Context context, ah.y_2 coroutineScope, ApiClient2 apiSessionClient) {
        this.kind = 0;
        this.state = state;
        this.context = context;
        this.viewModel = coroutineScope;
        this.handler = apiSessionClient;
    }
}
