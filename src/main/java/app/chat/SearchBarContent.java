package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Search button for a query field. Its enabled state follows queryState on every pass.
 */
public final class SearchBarContent implements Function2 {
    public final x2.x0_2 resultsState;

    public final x2.x0_2 loadingState;

    public final String hint;

    public final String label;

    public final ah.y_2 scope;

    public final ApiClient2 viewModel;

    public final x2.x0_2 queryState;

    public final x2.x0_2 focusState;

    public SearchBarContent(ah.y_2 scope, String hint, String label, ApiClient2 viewModel, x2.x0_2 resultsState, x2.x0_2 loadingState, x2.x0_2 queryState, x2.x0_2 focusState) {
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.hint = hint;
        this.label = label;
        this.scope = scope;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x2.r_2 composer = (x2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when changed & 3 equals 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            x2.j2_2 query = this.queryState;
            // Leading and trailing whitespace does not count: "  ab " trims to two characters and
            // leaves the button disabled.
            String trimmed = StringsKt.trim((String) query.getValue()).toString();

            // the button is enabled once the trimmed query has at least three characters
            boolean enabled = trimmed.length() >= 3;
            x2.x0_2 results = this.resultsState;
            x2.x0_2 loading = this.loadingState;
            String hint = this.hint;
            String label = this.label;
            ah.y_2 scope = this.scope;
            ApiClient2 viewModel = this.viewModel;
            x2.x0_2 focus = this.focusState;
            // The action is rebuilt when any captured value changes, including the hint and label
            // strings.
            boolean invalid = (((((composer.f(results) | composer.f(loading)) | composer.f(hint)) | composer.f(label) | composer.h(scope) | composer.h(viewModel)) | composer.f(query)) | composer.f(focus));
            Object remembered = composer.O();
            if (invalid || remembered == x2.n_2.a) {
                RemoveMessagesAction action = new RemoveMessagesAction(this.scope, this.hint, this.label, this.viewModel, this.resultsState, this.loadingState, this.queryState, this.focusState);
                composer.j0(action);
                remembered = action;
            }

            u2.f4_2.j((Function0) remembered, null, enabled, null, null, null, ChatPlaceholders.searchButtonContent, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
