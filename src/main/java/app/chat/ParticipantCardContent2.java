/*
 * Composable content for one JSON item: a full-width horizontal row showing the item's name as
 * weighted text, followed by a button. The button's click action is a ConversationTask built from
 * the coroutine scope, API client, item and the two mutable states passed in. That task is stored
 * through the composer and reused on later passes until one of its inputs reports a change. When
 * composer.R returns false, no row is emitted and composer.U() runs instead.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import checks.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowColumnKt;
import layout.RowPolicy;
import material.MaterialComponents;
import material.TextComponents;
import node.ComposeUiNodeFunctions;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import runtime.LocalValuesMap;
import androidx.compose.runtime.MutableState;
import shared.SharedHelpers;
import ui.AlignmentFactory;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;

public final class ParticipantCardContent2 implements Function3 {
    /**
     * The item supplies the displayed name, and it is one of the three inputs that decide when the
     * click task is rebuilt.
     */
    public final JSONObject $repository;
    public final CoroutineScope $scope;
    public final ApiClient2 $state;
    /**
     * This state and authRepo are handed unchanged to ConversationTask; this class never reads or
     * writes either of them.
     */
    public final MutableState $onOpenDetails;
    public final MutableState authRepo;

    public ParticipantCardContent2(CoroutineScope scope, ApiClient2 state, JSONObject repository, MutableState onOpenDetails, MutableState authRepo) {
        this.$repository = repository;
        this.$scope = scope;
        this.$state = state;
        this.$onOpenDetails = onOpenDetails;
        this.authRepo = authRepo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE,
                    1.0F), 12);
            HorizontalAlignment center = AlignmentFactory.CENTER;
            RowPolicy rowPolicy = RowColumnKt.rowMeasurePolicy(Arrangements.START, center, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValuesMap locals = composer.l();
            Modifier materialized = ModifierChain.materialize(rowModifier, composer);
            NodeFactory factory = ComposeUiNodeFunctions.CONSTRUCTOR;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeHelpers.setNodeValue(rowPolicy, ComposeUiNodeFunctions.SET_MEASURE_POLICY, composer);
            ComposeHelpers.setNodeValue(locals, ComposeUiNodeFunctions.SET_RESOLVED_LOCALS, composer);
            KeyHashSetter keyHashSetter = ComposeUiNodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when composer.S is set or the stored value
            // differs from the current one. Otherwise an unchanged row would rewrite it on every
            // pass.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.setNodeValue(materialized, ComposeUiNodeFunctions.SET_MODIFIER, composer);
            String[] nameKeys = {"display_name", "nickname"};
            JSONObject item = this.$repository;
            // The keys are passed with display_name first and nickname second.
            String name = AppScreens.firstNonBlank(item, nameKeys);
            // Repeats the rule that a layout weight must be positive. With the constant 1.0, the
            // check never fails.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true gives the name the row width left over after the
            // button, so a long name does not push the button out of the row.
            TextComponents.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131068);
            // The three change checks are combined with | rather than ||, so every composer.h call
            // runs on every pass, even after an earlier check has already reported a change.
            boolean itemChanged = composer.h(item);
            CoroutineScope coroutineScope = this.$scope;
            boolean scopeChanged = itemChanged | composer.h(coroutineScope);
            ApiClient2 apiClient = this.$state;
            boolean anyChanged = scopeChanged | composer.h(apiClient);
            Object onClick = composer.O();
            // A new task is built when any input changed or the slot still holds
            // ComposeDefaults.EMPTY. Otherwise the stored task is reused, so the button keeps the
            // same click object between passes.
            if (anyChanged || onClick == ComposeDefaults.EMPTY) {
                ConversationTask task = new ConversationTask(coroutineScope, apiClient, item, this.$onOpenDetails, this.authRepo);
                composer.j0(task);
                onClick = task;
            }
            MaterialComponents.button((Function0) onClick, null, false, null, null, null, ChatPlaceholders.cardButtonContent, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
