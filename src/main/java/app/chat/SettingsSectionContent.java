/*
 * One class that serves several composable slots, chosen by index. Index 0 lays out a card's
 * column: a push-notification notice followed by a button. Indexes 1 to 4 each draw a row with a
 * translated title. Any other index draws the card itself, with a new instance at index 0 as its
 * content. Each visible branch follows the same pattern: check the skip flags, then create or
 * reuse a remembered ExternalLinkAction keyed on context, with its own code, and pass it as the
 * click callback.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import f3.ComposableLambdas;
import i4.ComposeNodeConstructor;
import i4.ComposeNodeSetter;
import i4.ComposeUiNodeFunctions;
import j3.AlignmentFactory;
import j3.Modifier;
import j3.ModifierChain;
import o2.SkippableUpdaterKt;
import pg.Function0;
import pg.Function3;
import qg.Intrinsics;
import u2.Scaffold;
import u2.Snackbars;
import w1.ArrangementKt;
import w1.ColumnKt;
import w1.ColumnScope;
import w1.MeasurePolicy;
import x2.ComposeDefaults;
import x2.ComposeHelpers;
import x2.Composer;
import x2.CompositionLocalMap;
import y1.LazyItemScope;

public final class SettingsSectionContent implements Function3 {
    /**
     * index decides both the branch and the scope type invoke expects in o1. Index 0 needs a
     * ColumnScope, every other index a LazyItemScope, so a wrong index for a slot fails the cast.
     */
    public final int index;
    public final Context context;

    /**
     * The parameters are (context, index), while the fields are declared index first. Both call
     * sites must pass context first.
     */
    public SettingsSectionContent(Context context, int index) {
        this.index = index;
        this.context = context;
    }
    
    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // Each case does its own casts, because the scope type of o1 differs between index 0 and
        // the others.
        switch (index) {
            case 0: {
                ColumnScope $this$Card = (ColumnScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Skips when bits 0 and 4 of $changed equal 16, meaning no redraw is needed.
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The column fills the card's width with 14 padding on every side.
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14);
                    
                    // The column node is built by hand: a top-to-start measure policy, the
                    // compound key hash, the current locals and the materialized modifier are all
                    // gathered before the node is opened.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.Top, AlignmentFactory.Start, $composer, 0);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(padded, $composer);
                    
                    ComposeNodeConstructor constructor = ComposeUiNodeFunctions.Constructor;
                    // Opens a reusable node. It is created on first insertion and reused on
                    // recomposition, and it is closed by the endGroup(true) after the button.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    
                    // The measure policy and the resolved locals are applied on every pass, for
                    // both new and reused nodes.
                    ComposeHelpers.set(columnMeasurePolicy, ComposeUiNodeFunctions.SetMeasurePolicy, $composer);
                    ComposeHelpers.set(compositionLocalMap, ComposeUiNodeFunctions.SetResolvedCompositionLocals, $composer);
                    
                    ComposeNodeSetter setHash = ComposeUiNodeFunctions.SetCompositeKeyHash;
                    
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so a reused node with the same hash is left as it is.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                        SkippableUpdaterKt.updateCompositeKeyHash(hash, $composer, hash, setHash);
                    }
                    
                    ComposeHelpers.set(materialize, ComposeUiNodeFunctions.SetModifier, $composer);
                    
                    // translateOr gets a localized text and an English fallback. Localizer decides
                    // which one is shown.
                    String text = Localizer.translateOr("Push-\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u0432 Android. \u0421\u043f\u0438\u0441\u043e\u043a \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u0437\u0434\u0435\u0441\u044c \u043f\u043e-\u043f\u0440\u0435\u0436\u043d\u0435\u043c\u0443 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.",
                            "Push notifications are off in Android. You can still view notifications here.");
                    Snackbars.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    
                    // The action is rebuilt only when a different context instance arrives or the
                    // slot is empty. Otherwise the stored instance, with code 7, is reused.
                    boolean changed = $composer.changedInstance(context);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new ExternalLinkAction(context, 7);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // The button takes the remembered action as its click callback and
                    // ChatPlaceholders.slotUpperN2 as its content.
                    Scaffold.Button((Function0) rememberedValue, null, false, null, null, null, ChatPlaceholders.slotUpperN2, $composer, 805306368, 510);
                    // Must come after all children of the column, because it closes the node
                    // opened by startReusableNode.
                    $composer.endGroup(true);
                }
                break;
            }
            case 1: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                // Same skip test as the other branches, on the lazy item's flags.
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The English fallback text is "Public offer".
                    String title = Localizer.translateOr("\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u0430\u044f \u043e\u0444\u0435\u0440\u0442\u0430", "Public offer");
                    // Remembered with code 9 and rebuilt only when context changes.
                    boolean changed = $composer.changedInstance(context);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new ExternalLinkAction(context, 9);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // ChannelContainer gets the title, no second value, and the remembered action
                    // as its click callback.
                    ChatPlaceholders.ChannelContainer(title, null, (Function0) rememberedValue, $composer, 0, 2);
                }
                break;
            }
            case 2: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The English fallback text is "Payment and refunds". Its action uses code 12.
                    String title = Localizer.translateOr("\u041e\u043f\u043b\u0430\u0442\u0430 \u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0442", "Payment and refunds");
                    boolean changed = $composer.changedInstance(context);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new ExternalLinkAction(context, 12);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    ChatPlaceholders.ChannelContainer(title, null, (Function0) rememberedValue, $composer, 0, 2);
                }
                break;
            }
            case 3: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The English fallback text is "Personal data processing policy". Its action
                    // uses code 11.
                    String title = Localizer.translateOr("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445", "Personal data processing policy");
                    boolean changed = $composer.changedInstance(context);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new ExternalLinkAction(context, 11);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    ChatPlaceholders.ChannelContainer(title, null, (Function0) rememberedValue, $composer, 0, 2);
                }
                break;
            }
            case 4: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The English fallback text is "Support information". Its action uses code 10.
                    String title = Localizer.translateOr("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435", "Support information");
                    boolean changed = $composer.changedInstance(context);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposeDefaults.Empty) {
                        rememberedValue = new ExternalLinkAction(context, 10);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    ChatPlaceholders.ChannelContainer(title, null, (Function0) rememberedValue, $composer, 0, 2);
                }
                break;
            }
            default: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = (Integer) o3;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // The card's content color comes from the secondary color. Its content is a
                    // new instance at index 0, which reaches case 0 and receives the card's
                    // ColumnScope.
                    long color = AppScreens.colorSecondary;
                    
                    // Card holding the notification notice (index 0)
                    Scaffold.Card(null, null, Scaffold.contentColorFor(color, $composer, 6), null,
                            ComposableLambdas.composableLambda(-1899529453, new SettingsSectionContent(context, 0), $composer),
                            $composer, 196608, 27);
                }
                break;
            }
        }
        // Every branch returns Unit, including the ones that skipped.
        return Unit.INSTANCE;
    }
}
