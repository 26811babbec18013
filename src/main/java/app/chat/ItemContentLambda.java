/*
 * Builds the content of three lazy-list items, chosen by kind, and each draws a button whose click
 * handler is an AreaSelectionTask built from the shared states. Kinds 0 and 1 draw buttons with
 * different placeholder content. The default kind shows a status text above a button that is
 * enabled only when the toggle state is false and every entered link passes validation. The
 * handler is remembered across recompositions and rebuilt only when its tracked inputs change.
 */
package app.chat;

import android.net.Uri;

import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pg.Function3;
import qg.Intrinsics;
import x2.Composer;
import androidx.compose.runtime.MutableState;
import y1.LazyItemScope;

public final class ItemContentLambda implements Function3 {
    public final int kind;
    public final Object tag;
    public final Object extra;
    public final ah.y_2 source;
    public final ApiClient2 host;
    public final MutableState state;
    public final MutableState linksState;
    public final MutableState toggleState;
    public final MutableState flagState;

    /**
     * Always produces kind 1, which is the only kind that casts extra to a Set; this constructor
     * is the one that takes a Set.
     */
    public ItemContentLambda(ah.y_2 scope, String tag, Set extra, ApiClient2 apiSessionClient, MutableState state, MutableState linksState, MutableState toggleState, MutableState flagState) {
        this.kind = 1;
        this.state = state;
        this.source = scope;
        this.host = apiSessionClient;
        this.tag = tag;
        this.extra = extra;
        this.linksState = linksState;
        this.toggleState = toggleState;
        this.flagState = flagState;
    }

    /**
     * Kinds 0 and the default cast extra to a state holder, so this constructor suits those kinds;
     * kind 1 expects a Set in extra.
     */
    public ItemContentLambda(ah.y_2 scope, ApiClient2 apiSessionClient, Object tag, MutableState state, MutableState linksState, MutableState toggleState, MutableState flagState, MutableState extra, int kind) {
        this.kind = kind;
        this.source = scope;
        this.host = apiSessionClient;
        this.tag = tag;
        this.state = state;
        this.linksState = linksState;
        this.toggleState = toggleState;
        this.flagState = flagState;
        this.extra = extra;
    }

    @Override // pg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When this test fails the group is skipped, so the item keeps its previous
                // output.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The button is enabled only while state holds false; a true value disables
                    // it.
                    boolean enabled = !((Boolean) this.state.getValue()).booleanValue();
                    boolean sourceChanged = composer.changedInstance(this.source);
                    boolean changed = sourceChanged | composer.changedInstance(this.host) | composer.changed((String) this.tag);
                    Object onClick = composer.rememberedValue();
                    // A cached handler is reused unless the source, host or tag changed. The
                    // handler keeps reading current values through the state holders it was given,
                    // so state changes alone need no rebuild.
                    if (changed || onClick == x2.n_2.a) {
                        onClick = new AreaSelectionTask(this.source, (x2.x0_2) this.linksState, (x2.x0_2) this.state, this.host, (String) this.tag, (x2.x0_2) this.toggleState, (x2.x0_2) this.flagState, (x2.x0_2) this.extra);
                        composer.updateRememberedValue(onClick);
                    }
                    u2.f4_2.j((Function0) onClick, null, enabled, null, null, null, ChatPlaceholders.primaryButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Kind 1 also tracks every state holder and the set, so replacing any one of
                    // them rebuilds the handler.
                    boolean stateChanged = composer.changed(this.state);
                    boolean sourceChanged = stateChanged | composer.changedInstance(this.source);
                    boolean hostChanged = sourceChanged | composer.changedInstance(this.host);
                    String tag = (String) this.tag;
                    boolean inputsChanged = hostChanged | composer.changed(tag) | composer.changedInstance((Set) this.extra);
                    MutableState links = this.linksState;
                    boolean linksChanged = inputsChanged | composer.changed(links);
                    MutableState toggle = this.toggleState;
                    boolean toggleChanged = linksChanged | composer.changed(toggle);
                    MutableState flag = this.flagState;
                    boolean changed = toggleChanged | composer.changed(flag);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == x2.n_2.a) {
                        onClick = new AreaSelectionTask(this.source, tag, (Set) this.extra, this.host, (x2.x0_2) this.state, (x2.x0_2) links, (x2.x0_2) toggle, (x2.x0_2) flag);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike kind 0, the third argument here is a constant false instead of a flag
                    // derived from state.
                    u2.f4_2.j((Function0) onClick, null, false, null, null, null, ChatPlaceholders.secondaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the caller passed no change information for itemScope, bit 4 is set if it
                // changed and bit 2 if not, before the skip test runs.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    String statusText = (String) this.state.getValue();
                    // A blank status renders no text. Each branch opens its own replace group with
                    // a distinct key, so the two layouts are kept apart.
                    if (yg.k.c0(statusText)) {
                        composer.startReplaceGroup(-1072339845);
                    } else {
                        composer.startReplaceGroup(-1142030981);
                        u2.f6.b(statusText, null, ((u2.b1_2) composer.consume(u2.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    MutableState links = this.linksState;
                    List list = (List) links.getValue();
                    // Every link needs a non-blank label and an http(s) URL with a host.
                    boolean allValid;
                    // The labelled block decides allValid: the first failing link breaks out with
                    // false, and a finished loop or an empty list falls through to true.
                    check: {
                        if (list == null || !list.isEmpty()) {
                            for (EditableLink editableLink : (List<EditableLink>) list) {
                                String label = editableLink.label;
                                String url = editableLink.url;
                                // Label and URL are trimmed before testing, so a label of only
                                // spaces fails. A URL is accepted only if its trimmed text starts
                                // with one of the two prefixes.
                                if (yg.k.v0(label).toString().length() > 0 && (yg.r_2.Q(yg.k.v0(url).toString(), "https://", false) || yg.r_2.Q(yg.k.v0(url).toString(), "http://", false))) {
                                    Object valid;
                                    try {
                                        // For example, a trimmed URL with the right prefix but
                                        // nothing after it yields a null or blank host and counts
                                        // as invalid.
                                        String hostName = Uri.parse(yg.k.v0(url).toString()).getHost();
                                        valid = hostName != null && !yg.k.c0(hostName);
                                    } catch (Throwable th) {
                                        // An exception from parsing becomes a Failure, which the
                                        // next step maps to false. The link is rejected instead of
                                        // the exception aborting composition.
                                        valid = ca.w_2.n(th);
                                    }
                                    if (valid instanceof Failure) {
                                        valid = Boolean.FALSE;
                                    }
                                    if ((Boolean) valid) {
                                        continue;
                                    }
                                }
                                allValid = false;
                                break check;
                            }
                        }
                        allValid = true;
                    }
                    MutableState toggle = this.toggleState;
                    // For example, toggle false with all links valid gives an enabled button,
                    // while toggle true or a single bad link disables it.
                    boolean enabled = !((Boolean) toggle.getValue()).booleanValue() && allValid;
                    boolean sourceChanged = composer.changedInstance(this.source);
                    boolean changed = sourceChanged | composer.changedInstance(this.host) | composer.changed(this.tag);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == x2.n_2.a) {
                        // In this kind tag is cast to pg.c_2 rather than String, so the caller
                        // must pass that type for the default kind.
                        onClick = new AreaSelectionTask(this.source, this.host, (pg.c_2) this.tag, (x2.x0_2) toggle, (x2.x0_2) this.flagState, (x2.x0_2) this.extra, (x2.x0_2) links, (x2.x0_2) this.state);
                        composer.updateRememberedValue(onClick);
                    }
                    u2.f4_2.b((Function0) onClick, null, enabled, null, null, null, null, null, ChatPlaceholders.linksButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
