/*
 * Supplies the composable bodies for rows of a settings screen; the mode set at construction picks
 * which body invoke draws. Modes 0, 3, 4 and 9 are lazy-list items, and the rest fill button rows.
 * The language choices (1, 2, 5) show a selected icon when Localizer reports the matching language
 * code, and the other modes draw a single label from Localizer. Every body follows the same
 * pattern: cast the three arguments, check the receiver is non-null, then either draw or let the
 * composer skip to the end of the group.
 */
package app.chat;

import android.support.v4.media.session.IconVectors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemsContent implements Function3 {
   public final int mode;

   public SettingsItemsContent(final int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composerObj, final Object changedObj) {
      switch (this.mode) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            // Throws when the receiver is null; the cast on the line above lets null through, so
            // this check is what rejects it.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body runs unless the changed bits say nothing changed. For changed = 16, 16 &
            // 0x11 is 16, so the second argument is false and the composer may skip. For changed =
            // 0 or 17, the result is not 16 and the body runs. When the body is skipped,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // translateOr takes the escaped localized literal plus an English fallback, and
               // Localizer picks between them. The result is drawn by the shared section-title
               // composable.
               ChatPlaceholders.SectionTitle(Localizer.translateOr("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", "Settings"), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            RowScope rowScope = (RowScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // marks the currently selected language
               if (Intrinsics.areEqual(Localizer.getLanguage(), "ru")) {
                  // Each branch opens a replace group with its own key. When the selected language
                  // changes, the icon and spacer are therefore replaced rather than reused, and
                  // end(false) closes whichever group was opened.
                  composer.startReplaceGroup(101270065);
                  IconKt.Icon(IconVectors.selectedIcon(), null, null, 0L, composer, 48, 12);
                  // The 4 dp spacer separates the icon from the label and exists only when the
                  // icon is drawn.
                  SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 4), composer);
               } else {
                  composer.startReplaceGroup(93139633);
               }
               composer.end(false);
               // The last three arguments are the change flags and the default mask. The 6 is 3
               // shifted left by one, the same per-argument code that 3072 (3 shifted left by ten)
               // gives the constant font size in case 9. The mask 131070 (0x1FFFE) marks every
               // argument after the text as defaulted.
               TextKt.Text("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            RowScope rowScope = (RowScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Same layout as mode 1, but the test is for "en". When the language is neither
               // code, both language rows show their label with no icon.
               if (Intrinsics.areEqual(Localizer.getLanguage(), "en")) {
                  composer.startReplaceGroup(1836959706);
                  IconKt.Icon(IconVectors.selectedIcon(), null, null, 0L, composer, 48, 12);
                  SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 4), composer);
               } else {
                  composer.startReplaceGroup(1828444378);
               }
               composer.end(false);
               TextKt.Text("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ChatPlaceholders.SectionTitle(Localizer.translateOr("\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                     "Security and support"), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ChatPlaceholders.SectionTitle(Localizer.translateOr("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f", "Information"), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            RowScope rowScope = (RowScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Repeats mode 1's content on a TextButton receiver, using its own group keys.
               if (Intrinsics.areEqual(Localizer.getLanguage(), "ru")) {
                  composer.startReplaceGroup(-258080355);
                  IconKt.Icon(IconVectors.selectedIcon(), null, null, 0L, composer, 48, 12);
                  SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 4), composer);
               } else {
                  composer.startReplaceGroup(-269719491);
               }
               composer.end(false);
               TextKt.Text("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            RowScope rowScope = (RowScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // This label comes from translateOr and is passed with change flag 0, unlike the 6
               // given with the literal labels.
               TextKt.Text(Localizer.translateOr("\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f", "Stay"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            RowScope rowScope = (RowScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.Text(Localizer.translateOr("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                     "App settings"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            RowScope rowScope = (RowScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.Text(Localizer.translateOr("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441",
                     "Send request"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Unlike the other cases, this uses the one-argument translate with no English
               // fallback and sets a 23 sp font size. The mask 131062 is 131070 with bit 3 also
               // cleared, in step with the fourth argument being supplied.
               TextKt.Text(Localizer.translate("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c"),
                     null, 0L, TextUnitKt.getSp(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            RowScope rowScope = (RowScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerObj;
            int changed = (Integer)changedObj;
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The default branch covers every mode from 10 upward and also uses the
               // one-argument translate.
               TextKt.Text(Localizer.translate("\u0417\u0430\u043a\u0440\u044b\u0442\u044c"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
