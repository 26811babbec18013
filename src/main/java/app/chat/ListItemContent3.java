/*
 * Composable content for one lazy-list item that shows a single button. On each pass it checks the
 * seven captured inputs. If any changed, or nothing is remembered yet, it builds a new
 * MessageSender3 from them and stores it in the composer slot. The remembered object is then used
 * as the button's click callback, with ChatPlaceholders.composableN as the button content. When
 * the composer allows skipping, the whole group is skipped.
 */
package app.chat;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import pg.Function0;
import pg.Function3;
import qg.Intrinsics;
import u2.Scaffold;
import x2.ComposeDefaults;
import x2.Composer;
import androidx.compose.runtime.MutableState;
import y1.LazyItemScope;

public final class ListItemContent3 implements Function3 {
    public final MutableState isExpanded;
    public final CoroutineScope scope;
    public final ApiClient2 api;
    public final String query;
    public final MutableState isSelected;
    public final MutableState onClick;
    public final MutableState isEnabled;

    public ListItemContent3(CoroutineScope scope, MutableState isExpanded, ApiClient2 api, String query, MutableState isSelected, MutableState onClick, MutableState isEnabled) {
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.api = api;
        this.query = query;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The second argument is false only when bits 0 and 4 of $changed equal 16. For example,
        // 16 gives (16 & 0x11) == 16, which is false, while 17 gives 17, which is true.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // All seven checks are stored in separate variables before they are combined, so each
            // one runs on every pass instead of stopping at the first change.
            boolean changed = $composer.changed(isExpanded);
            boolean changed2 = $composer.changedInstance(scope);
            boolean changed3 = $composer.changedInstance(api);
            boolean changed4 = $composer.changed(query);
            boolean changed5 = $composer.changed(isSelected);
            boolean changed6 = $composer.changed(onClick);
            boolean changed7 = $composer.changed(isEnabled);

            boolean shouldUpdate = changed || changed2 || changed3 || changed4 || changed5 || changed6 || changed7;
            Object existingValue = $composer.rememberedValue();

            // The callback is rebuilt only when an input changed or the slot is empty. Otherwise
            // the same MessageSender3 instance is reused across recompositions.
            if (shouldUpdate || existingValue == ComposeDefaults.Empty) {
                existingValue = new MessageSender3((ah.y_2) ah.y_2.of(scope), (x2.x0_2) isExpanded, api, query, (x2.x0_2) isSelected, (x2.x0_2) onClick, (x2.x0_2) isEnabled);
                $composer.updateRememberedValue(existingValue);
            }
            
            // The remembered value must be usable as a Function0, because the button calls it on
            // click.
            Scaffold.Button((Function0) existingValue, null, false, null, null, null, ChatPlaceholders.composableN, $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
