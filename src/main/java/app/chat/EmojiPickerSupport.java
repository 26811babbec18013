/*
 * Supplies emoji for a picker: a fixed list of ten quick reactions, and a catalog built once at
 * class load from five space-separated rows. EmojiPickerSheet shows that catalog plus each
 * single-code-point entry ICU lists under Emoji_Presentation. The list is computed only when the
 * value read from the composer equals x2.n_2.a, then stored and reused. It is handed, together
 * with onSelect, to the content lambda, while onDismiss goes to the sheet and to its second slot.
 */
package app.chat;

import android.icu.text.UnicodeSet;
import android.icu.text.UnicodeSetIterator;

import app.coroutines.DispatchLambda;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class EmojiPickerSupport {

    public static final List quickReactions = sh.d_2.I(new String[]{"\u2764\ufe0f", "\ud83d\ude4f", "\ud83d\udc4d", "\ud83d\udd25",
            "\ud83d\ude0a", "\ud83d\ude0d", "\ud83d\udc4f", "\u2728", "\ud83d\ude2e", "\ud83c\udf38"});

    /**
     * Filled by the static block. Row order and the order within each row are kept, and duplicates
     * across rows are not removed here.
     */
    public static final ArrayList emojiCatalog;

    static {
        Iterable catalogRows = sh.d_2.I(new String[]{"\u2764\ufe0f \ud83e\udde1 \ud83d\udc9b \ud83d\udc9a \ud83d\udc99 \ud83d\udc9c \ud83d\udda4 \ud83e\udd0d \ud83d\udc96 \ud83d\udc95 \ud83d\udc9e \ud83d\udc93 \ud83d\udc97 \ud83d\udc98 \ud83d\udc9d \ud83d\udcaf",
                "\ud83d\ude4f \ud83d\udc4d \ud83d\udc4e \ud83d\udc4f \ud83d\ude4c \ud83e\udd1d \ud83d\udcaa \u270c\ufe0f \ud83e\udd1e \ud83d\udc4c \ud83e\udd1f \ud83d\udc4b \ud83e\udd32 \ud83e\udef6",
                "\ud83d\ude00 \ud83d\ude03 \ud83d\ude04 \ud83d\ude01 \ud83d\ude06 \ud83d\ude05 \ud83d\ude02 \ud83e\udd23 \ud83d\ude0a \ud83d\ude42 \ud83d\ude43 \ud83d\ude09 \ud83d\ude0d \ud83e\udd70 \ud83d\ude18",
                "\ud83d\ude0b \ud83d\ude0e \ud83e\udd29 \ud83e\udd73 \ud83d\ude07 \ud83e\udd14 \ud83d\ude2e \ud83d\ude2f \ud83d\ude32 \ud83d\ude22 \ud83d\ude2d \ud83d\ude21 \ud83e\udd2f \ud83d\ude34",
                "\ud83d\udd25 \u2728 \u2b50 \ud83c\udf1f \ud83d\udcab \ud83c\udf89 \ud83c\udf8a \ud83c\udf38 \ud83c\udf3a \ud83c\udf3b \ud83c\udf1e \ud83c\udf08 \ud83e\udeb7 \ud83d\udd49\ufe0f"});
        ArrayList catalog = new ArrayList<>();
        for (String row : (Iterable<String>) catalogRows) {
            // Each row is split on single spaces; pieces for which yg.k.c0 returns true are
            // dropped, and the rest go to bg.r_2.X together with catalog.
            Iterable parts = yg.k.m0(row, new String[]{" "}, 6);
            ArrayList arrayList = new ArrayList<>();
            for (Object next : parts) {
                if (!yg.k.c0((String) next)) {
                    arrayList.add(next);
                }
            }
            bg.r_2.X(arrayList, catalog);
        }
        emojiCatalog = catalog;
    }

    public static final void EmojiPickerSheet(pg.a_2 onDismiss, pg.c_2 onSelect, x2.r_2 composer, int i) {
        qg.j_2.e(onDismiss, "onDismiss");
        qg.j_2.e(onSelect, "onSelect");
        composer.a0(581563722);
        // Bit 4 or 2 comes from composer.h on onDismiss, and bit 32 or 16 from composer.h on
        // onSelect. Example: with i 0 and neither check true, changed is 18, 18 & 0x13 is 18, and
        // the second argument is false. With both checks true, changed is 36, 36 & 0x13 is 0, and
        // the argument is true.
        int dismissChanged = i | (composer.h(onDismiss) ? 4 : 2);
        int changed = (composer.h(onSelect) ? 32 : 16) | dismissChanged;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            Object rememberValue = composer.O();
            if (rememberValue == x2.n_2.a) {
                ArrayList catalog = EmojiPickerSupport.emojiCatalog;
                Object createFailure;
                // Extends the built-in catalog with every emoji known to ICU; falls back to the catalog on failure
                try {
                    UnicodeSet emojiPresentation = new UnicodeSet("[[:Emoji_Presentation:]]");
                    UnicodeSetIterator iterator = new UnicodeSetIterator(emojiPresentation);
                    // The LinkedHashSet puts catalog entries first, in their order, and ignores
                    // any ICU code point whose string is already present.
                    AbstractCollection emojiSet = new LinkedHashSet<>(catalog);
                    while (iterator.next()) {
                        int codePoint = iterator.codepoint;
                        // Entries that are strings rather than single code points are skipped.
                        // Character.toChars returns a surrogate pair for code points above U+FFFF.
                        if (codePoint != UnicodeSetIterator.IS_STRING) {
                            char[] cArrChars = Character.toChars(codePoint);
                            qg.j_2.d(cArrChars, "toChars(...)");
                            emojiSet.add(new String(cArrChars));
                        }
                    }
                    createFailure = bg.m_2.A0(emojiSet);
                } catch (Throwable th) {
                    createFailure = ca.w_2.n(th);
                }
                // Any Throwable from the ICU scan is wrapped by ca.w_2.n; a kotlin.Result.Failure
                // result falls back to the static catalog. The chosen list is stored with
                // composer.j0, so later passes skip the scan.
                rememberValue = (List) (!(createFailure instanceof kotlin.Result.Failure) ? createFailure : catalog);
                composer.j0(rememberValue);
            }
            List emojis = (List) rememberValue;
            u2.f4_2.a(onDismiss, f3.k.d(589993874, new ComposeBlock(1, onDismiss), composer), null, null, null,
                    ChatPlaceholders.emojiPickerTitle, f3.k.d(-2006467561, new DispatchLambda(5, emojis, onSelect), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, changed & 0xe | 0x1b0030, 16284);
        } else {
            composer.U();
        }
        x2.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // When composer.t() returns non-null, its field d receives a DispatchLambda holding
            // the same onDismiss, onSelect and i.
            endRestartGroup.d = new DispatchLambda(onDismiss, onSelect, i, 6);
        }
    }
}
