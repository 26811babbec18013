/*
 * Provides composable content for emoji reactions in two modes, chosen by tag. Tag 0 fills a
 * dropdown menu: for each row of quick reactions it emits a column node holding one text button
 * per emoji, then a footer surface. Tag 1 fills a flow row with one chip per distinct emoji among
 * the reaction JSON objects, and a chip's border colour shows whether the current user reacted
 * with that emoji. Every click action is cached in the composer's remembered slots and rebuilt
 * only when one of its inputs changed or the slot is still empty. The number and order of slot
 * reads must therefore stay the same on every recomposition.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import bg.ArrayUtils;
import d2.RoundedCornerShape;
import d2.RoundedShapes;
import f3.ComposableLambdaImpl;
import f3.ComposableLambdas;
import i4.ComposeNodeConstructor;
import i4.ComposeNodeSetter;
import i4.ComposeUiNodeFunctions;
import j3.AlignmentFactory;
import j3.Modifier;
import j3.ModifierChain;
import j3.ModifierCompanion;
import o2.SkippableUpdaterKt;
import org.json.JSONObject;
import pg.Function0;
import pg.Function3;
import q3.Colors;
import qg.Intrinsics;
import u2.ChipOutline;
import u2.ChipStyles;
import u2.Chips;
import u2.ModalSurface;
import u2.TextButtons;
import w1.ArrangementKt;
import w1.ColumnMeasurePolicy;
import w1.ColumnScope;
import w1.FlowRowScope;
import w1.RowColumnKt;
import x2.ComposeDefaults;
import x2.ComposeHelpers;
import x2.ComposerImpl;
import x2.CompositionLocalMap;
import x2.EmptyState;
import androidx.compose.runtime.MutableState;

/**
 * As in the list content, items and reactionSet change meaning by tag: under tag 1 they are a List
 * and a Set, and under tag 0 they are MutableStates.
 */
public final class ProfileMenuContent implements Function3 {
    public final int tag;
    public final Object items;
    public final MutableState userState;
    public final MutableState selectedState;
    public final Object reactionSet;
    public final String label;
    public final CoroutineScope callbacks;
    public final ApiClient2 profileData;
    public final MutableState memberState;
    public final String emojiKey;

    /**
     * Tag 1 constructor, used for the reaction chips in the flow row.
     */
    public ProfileMenuContent(List items, MutableState userState, MutableState selectedState, Set reactionSet, String label, CoroutineScope callbacks, ApiClient2 profileData, MutableState memberState, String emojiKey) {
        this.tag = 1;
        this.items = items;
        this.userState = userState;
        this.selectedState = selectedState;
        this.reactionSet = reactionSet;
        this.label = label;
        this.callbacks = callbacks;
        this.profileData = profileData;
        this.memberState = memberState;
        this.emojiKey = emojiKey;
    }

    /**
     * Tag 0 constructor, used for the quick-reaction dropdown.
     */
    public ProfileMenuContent(MutableState userState, MutableState selectedState, String label, MutableState memberState, MutableState items, String emojiKey, CoroutineScope callbacks, ApiClient2 profileData, MutableState reactionSet) {
        this.tag = 0;
        this.userState = userState;
        this.selectedState = selectedState;
        this.label = label;
        this.memberState = memberState;
        this.items = items;
        this.emojiKey = emojiKey;
        this.callbacks = callbacks;
        this.profileData = profileData;
        this.reactionSet = reactionSet;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // The remembered-slot value is compared against this sentinel to detect a slot that has
        // never been filled.
        EmptyState emptyState = ComposeDefaults.EMPTY;
        Object reactions = this.reactionSet;
        Object itemsValue = this.items;
        switch (this.tag) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The check receives bit 1 of the flags and whether bits 1 and 16 together differ
                // from exactly 16. For example, flags 16 give (0, false). Otherwise the whole body
                // is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // This group wraps the whole row loop and is closed by the endGroup(false)
                    // that follows the loop.
                    composer.startReplaceableGroup(964640662);
                    // Each element of quickReactions becomes one list of emoji strings, rendered
                    // as its own column.
                    Iterator rowIterator = ArrayUtils.toArrayList(EmojiPickerSupport.quickReactions).iterator();
                    while (rowIterator.hasNext()) {
                        List emojiRow = (List) rowIterator.next();
                        MutableState itemsState = (MutableState) itemsValue;
                        MutableState reactionState = (MutableState) reactions;
                        // Column layout node holding one row of emoji buttons
                        ColumnMeasurePolicy columnMeasurePolicy = RowColumnKt.columnMeasurePolicy(ArrangementKt.Top, AlignmentFactory.Start, composer, 0);
                        // The hash is written to the node only when the node is new or the
                        // remembered hash differs, which avoids redundant updates on
                        // recomposition.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierChain.materialize(ModifierCompanion.INSTANCE, composer);
                        ComposeNodeConstructor composeNodeConstructor = ComposeUiNodeFunctions.constructor;
                        // A fresh node is created while inserting; otherwise the existing one is
                        // reused. The node is closed by endGroup(true) at the end of each row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(columnMeasurePolicy, ComposeUiNodeFunctions.setMeasurePolicy, composer);
                        ComposeHelpers.set(currentCompositionLocalMap, ComposeUiNodeFunctions.setLocals, composer);
                        ComposeNodeSetter hashSetter = ComposeUiNodeFunctions.setHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            SkippableUpdaterKt.update(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeHelpers.set(materialize, ComposeUiNodeFunctions.setModifier, composer);
                        // This inner group around the emoji buttons is closed by the first
                        // endGroup(false) after the emoji loop.
                        composer.startReplaceableGroup(1131085178);
                        Iterator emojiIterator = emojiRow.iterator();
                        while (emojiIterator.hasNext()) {
                            String emoji = (String) emojiIterator.next();
                            MutableState currentUserState = this.userState;
                            boolean changed = composer.changed(currentUserState);
                            MutableState currentMemberState = this.memberState;
                            // The non-short-circuit | makes every changed call run. Each call
                            // reads its own slot, so stopping at the first true would shift the
                            // later slots out of step.
                            boolean anyChanged = changed | composer.changed(currentMemberState) | composer.changed(itemsState) | composer.changed(this.emojiKey) | composer.changedInstance(this.callbacks) | composer.changedInstance(this.profileData) | composer.changed(reactionState) | composer.changed(this.label) | composer.changed(emoji);
                            Object rememberedValue = composer.rememberedValue();
                            // The cached click action is rebuilt when any input changed or on
                            // first composition. The new instance is stored so later passes reuse
                            // it.
                            if (anyChanged || rememberedValue == emptyState) {
                                ParticipantTask participantTask = new ParticipantTask(this.label, emoji, (x2.x0_2) currentUserState, (ah.y_2) this.callbacks, (x2.x0_2) currentMemberState, (x2.x0_2) itemsState, this.emojiKey, this.profileData, (x2.x0_2) reactionState);
                                composer.updateRememberedValue(participantTask);
                                rememberedValue = participantTask;
                            }
                            TextButtons.show((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 46), false, null, null, null, ComposableLambdas.composableLambda(885355271, new TextButtonContent(emoji, 0), composer), composer, 805306416, 508);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    ComposableLambdaImpl composableLambda = ChatPlaceholders.cartFooterSlot;
                    // The footer action depends only on the user state, the selected state and the
                    // label, so only those three are checked.
                    boolean footerChanged = composer.changed(this.userState) | composer.changed(this.selectedState) | composer.changed(this.label);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (footerChanged || rememberedValue2 == emptyState) {
                        ResetInputAction resetInputAction = new ResetInputAction(this.label, this.userState, this.selectedState, 0);
                        composer.updateRememberedValue(resetInputAction);
                        rememberedValue2 = resetInputAction;
                    }
                    ModalSurface.show(composableLambda, (Function0) rememberedValue2, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Group reactions by their emoji
                    LinkedHashMap reactionsByEmoji = new LinkedHashMap();
                    Iterator reactionIterator = ((Iterable) itemsValue).iterator();
                    while (reactionIterator.hasNext()) {
                        Object reaction = reactionIterator.next();
                        String emoji = ((JSONObject) reaction).optString("emoji");
                        Object group = reactionsByEmoji.get(emoji);
                        if (group == null) {
                            group = new ArrayList();
                            reactionsByEmoji.put(emoji, group);
                        }
                        ((List) group).add(reaction);
                    }
                    // Under this tag the reactionSet field holds a Set, which is passed to each
                    // chip's action.
                    Set selectedSet = (Set) reactions;
                    Iterator entryIterator = reactionsByEmoji.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        String groupEmoji = (String) entry.getKey();
                        List groupReactions = (List) entry.getValue();
                        MutableState currentUserState = this.userState;
                        // Whether the current user is among this emoji's reactions
                        boolean reactedByUser = false;
                        // The scan stops at the first matching user. An empty group leaves
                        // reactedByUser false.
                        if (groupReactions == null || !groupReactions.isEmpty()) {
                            Iterator reactionsIterator = groupReactions.iterator();
                            while (reactionsIterator.hasNext()) {
                                // A reaction without "userId" compares as the empty string that
                                // optString returns against the state's value.
                                if (Intrinsics.areEqual(((JSONObject) reactionsIterator.next()).optString("userId"), currentUserState.getValue())) {
                                    reactedByUser = true;
                                    break;
                                }
                            }
                        }
                        RoundedCornerShape roundedCornerShape = RoundedShapes.rounded(14);
                        float chipElevation = ChipStyles.ELEVATION;
                        // A reacted chip gets colorMuted at alpha 0.3. Otherwise the border uses
                        // colorSecondary at alpha 0.72.
                        ChipOutline chipOutline = ChipStyles.border(Colors.copyWithAlpha(reactedByUser ? 0.3f : 0.72f, reactedByUser ? AppScreens.colorMuted : AppScreens.colorSecondary), composer);
                        MutableState currentSelectedState = this.selectedState;
                        // The non-short-circuit | is used here too, so all nine slot reads happen
                        // in every pass.
                        boolean anyChanged = composer.changed(currentUserState) | composer.changed(currentSelectedState) | composer.changedInstance(selectedSet) | composer.changed(this.label) | composer.changedInstance(this.callbacks) | composer.changedInstance(this.profileData) | composer.changed(this.memberState) | composer.changed(this.emojiKey) | composer.changed(groupEmoji);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (anyChanged || rememberedValue3 == emptyState) {
                            // This ParticipantTask constructor takes arguments in a different
                            // order from the dropdown's, including the selected set and group
                            // emoji in place of the item state.
                            ParticipantTask participantTask = new ParticipantTask((ah.y_2) this.callbacks, this.emojiKey, groupEmoji, this.label, selectedSet, this.profileData, (x2.x0_2) currentUserState, (x2.x0_2) currentSelectedState, (x2.x0_2) this.memberState);
                            composer.updateRememberedValue(participantTask);
                            rememberedValue3 = participantTask;
                        }
                        // The chip content receives the group's emoji and its full list of
                        // reactions.
                        Chips.show((Function0) rememberedValue3, ComposableLambdas.composableLambda(-1205102307, new ItemCountToast(groupEmoji, groupReactions, 1), composer), null, false, roundedCornerShape, chipOutline, null, null, composer, 100663344);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
