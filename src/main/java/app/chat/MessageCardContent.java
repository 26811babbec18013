/*
 * Builds the body of one editable link card: a column with a text field for the label, one for the
 * URL, and a remove button. Each control gets a callback kept in the composer and rebuilt only
 * when the row index or the link changes. The text fields use LineTextUpdater in modes 0 and 1,
 * the button uses a ListRemover, and all of them are given the shared state and this index.
 */
package app.chat;

import kotlin.Unit;
import pg.Function0;
import pg.Function1;
import pg.Function3;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class MessageCardContent implements Function3 {
    public final EditableLink message;
    public final int index;
    public final MutableState textState;

    public MessageCardContent(EditableLink message, int index, MutableState textState) {
        this.message = message;
        this.index = index;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.s_2 cardScope = (w1.s_2) obj;
        x2.r_2 composer = (x2.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(cardScope, "$this$Card");
        // The second argument is false only when bit 16 is set and bit 1 clear, for example 16;
        // then R may skip, while 0 always builds.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            j3.o_2 modifierCompanion = j3.o_2.b;
            j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 10);
            w1.r_2 measurePolicy = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer, 0);
            // This hash is compared with the remembered value below and rewritten only when it
            // differs or a node is being inserted.
            int keyHash = Long.hashCode(composer.T);
            x2.k1_2 localMap = composer.l();
            j3.r_2 materializedModifier = j3.a_2.c(columnModifier, composer);
            i4.i_2 nodeFactory = i4.j_2.b;
            // Starts a node, creates it from nodeFactory when S is set or reuses the existing one
            // otherwise, then applies the measure policy, locals, key hash and modifier. p(true)
            // at the end closes this node, so the three children land inside it.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(measurePolicy, i4.j_2.f, composer);
            x2.b_2.y(localMap, i4.j_2.e, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                o2.j_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x2.b_2.y(materializedModifier, i4.j_2.d, composer);
            EditableLink editableLink = this.message;
            String title = editableLink.label;
            j3.r_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            int itemIndex = this.index;
            // The | keeps both checks running even when d already reports a change; with || the
            // call to f would be skipped on that pass.
            boolean titleChanged = composer.d(itemIndex) | composer.f(editableLink);
            Object titleUpdater = composer.O();
            x2.t0_2 empty = x2.n_2.a;
            MutableState state = this.textState;
            if (titleChanged || titleUpdater == empty) {
                // Mode 0 makes this updater the title editor, while the URL field below uses mode
                // 1 with the same index, link and state.
                titleUpdater = new LineTextUpdater(state, itemIndex, editableLink, 0);
                composer.j0(titleUpdater);
            }
            u2.t3_2.a(title, (Function1) titleUpdater, titleModifier, false, null, ChatPlaceholders.titleFieldLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            String url = editableLink.url;
            j3.r_2 urlModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            boolean urlChanged = composer.d(itemIndex) | composer.f(editableLink);
            Object urlUpdater = composer.O();
            if (urlChanged || urlUpdater == empty) {
                urlUpdater = new LineTextUpdater(state, itemIndex, editableLink, 1);
                composer.j0(urlUpdater);
            }
            u2.t3_2.a(url, (Function1) urlUpdater, urlModifier, false, null, ChatPlaceholders.urlFieldLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // The remover depends only on the index, so a change to the link alone does not
            // rebuild it.
            boolean indexChanged = composer.d(itemIndex);
            Object remover = composer.O();
            if (indexChanged || remover == empty) {
                remover = new ListRemover((x2.x0_2) state, itemIndex);
                composer.j0(remover);
            }
            // The button is labelled with ChatPlaceholders.removeButtonLabel, and a click runs the
            // remembered remover.
            u2.f4_2.j((Function0) remover, null, false, null, null, null, ChatPlaceholders.removeButtonLabel, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
