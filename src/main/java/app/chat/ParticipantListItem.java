/*
 * Renders one entry of a lazy chat list. For the given index it takes that JSON message and draws
 * a date separator above it when the day differs from the previous entry. It then places a card
 * aligned by whether the current user wrote the message, and shows an alert dialog while the
 * entry's dialog flag is on. Five per-entry states are kept through the composer: menu open,
 * dialog shown, dialog text, actions shown and drag offset. Each is recreated when composer.f(id)
 * returns true or its slot is empty. Most shared screen state arrives through the constructor and
 * is passed on unchanged to MessageCard and the dialog content.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import collections.ArrayUtils;
import kotlinx.coroutines.CoroutineScope;
import graphics.ColorFactory;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pg.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowColumnKt;
import layout.RowPolicy;
import layout.RowWeights;
import lazy.LazyItemScope;
import lazy.ListScrollState;
import material.CardColorScheme;
import material.CardShadow;
import material.MaterialComponents;
import material.Surfaces;
import measure.MeasurePolicy;
import node.ComposeUiNodeFunctions;
import node.KeyHashSetter;
import node.NodeFactory;
import pointer.PointerInputs;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.FloatValue;
import runtime.LocalValuesMap;
import androidx.compose.runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import shared.SharedHelpers;
import kotlin.text.StringsKt;
import ui.AlignmentFactory;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import widgets.TextContent;

public final class ParticipantListItem implements Function4 {
    /**
     * Supplies the message at the item index. It is a separate reference from $allParticipants,
     * which is used here only for the previous entry's date.
     */
    public final List $participants;
    /**
     * Its value is compared with each message's author_id to choose the alignment, and the state
     * is also passed on to MessageCard.
     */
    public final MutableState $currentUserId;
    public final MutableState $selectedId;
    /**
     * Its value is read at index minus one to find the previous date, and the state is also given
     * to MessageCard and the dialog content.
     */
    public final MutableState $allParticipants;
    public final MutableState $onDelete;
    public final CoroutineScope $scope;
    public final ListScrollState $listState;
    public final MutableState $isLoading;
    public final Function2 $repository;
    public final ApiClient2 $apiClient;
    public final MutableState $editingId;
    public final MutableState $pendingFlags;
    public final Context $context;
    public final MutableState $expandedIds;
    public final MutableState $onToggle;
    public final MutableState $onShare;
    /**
     * Only passed on to MessageCard and the dialog content; never read in this class.
     */
    public final Set $filterText;
    /**
     * Only passed on to MessageCard and the dialog content; never read in this class.
     */
    public final String $chatId;
    public final Function0 $onEdit;
    public final MutableState $onOpenLink;
    public final MessageActions $chatController;

    public ParticipantListItem(List participants, MutableState currentUserId, MutableState selectedId,
            MutableState allParticipants, MutableState onDelete, CoroutineScope scope, ListScrollState listState,
            MutableState isLoading, Function2 repository, ApiClient2 apiClient, MutableState editingId,
            MutableState pendingFlags, Context context, MutableState expandedIds, MutableState onToggle,
            MutableState onShare, Set filterText, String chatId, Function0 onEdit, MutableState onOpenLink,
            MessageActions chatController) {
        this.$participants = participants;
        this.$currentUserId = currentUserId;
        this.$selectedId = selectedId;
        this.$allParticipants = allParticipants;
        this.$onDelete = onDelete;
        this.$scope = scope;
        this.$listState = listState;
        this.$isLoading = isLoading;
        this.$repository = repository;
        this.$apiClient = apiClient;
        this.$editingId = editingId;
        this.$pendingFlags = pendingFlags;
        this.$context = context;
        this.$expandedIds = expandedIds;
        this.$onToggle = onToggle;
        this.$onShare = onShare;
        this.$filterText = filterText;
        this.$chatId = chatId;
        this.$onEdit = onEdit;
        this.$onOpenLink = onOpenLink;
        this.$chatController = chatController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        // A zero group in changed means the caller gave no flag for that argument. The scope group
        // (mask 6) then gets 4 when composer.f returns true and 2 otherwise. The index group (mask
        // 48) gets 32 when composer.d returns true and 16 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bit 1 and both argument groups. The second argument to R is false only
        // when the result is exactly 146 (bits 2, 16 and 128 set, bit 1 clear). R's result then
        // chooses between emitting the entry and calling composer.U().
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            // There is no bounds check here, so the index must be valid for $participants.
            JSONObject message = (JSONObject) this.$participants.get(intValue);
            composer.Z(2055593771);
            // optString returns an empty string for a missing key, so id and authorId are never
            // null. A message without author_id therefore counts as own only when the current user
            // id is also empty.
            String id = message.optString("id");
            String authorId = message.optString("author_id");
            MutableState currentUserId = this.$currentUserId;
            boolean isOwn = Intrinsics.areEqual(authorId, (String) currentUserId.getValue());
            Intrinsics.checkNotNull(id);
            // The prefix test is case-sensitive: pending:abc counts as pending and disables the
            // card click below, while Pending:abc does not.
            boolean isPending = StringsKt.startsWith(id, "pending:", false);
            // Each of the five slots below follows one pattern. A new state is stored when
            // composer.f(id) is true or the slot holds ComposeDefaults.EMPTY. In that case the
            // menu, dialog, text, actions and offset start again as false, false, an empty string,
            // false and 0.
            boolean resetMenu = composer.f(id);
            Object menuSlot = composer.O();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (resetMenu || menuSlot == empty) {
                menuSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.j0(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            boolean resetDialog = composer.f(id);
            Object dialogSlot = composer.O();
            if (resetDialog || dialogSlot == empty) {
                dialogSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.j0(dialogSlot);
            }
            MutableState dialogVisible = (MutableState) dialogSlot;
            boolean resetText = composer.f(id);
            Object textSlot = composer.O();
            if (resetText || textSlot == empty) {
                textSlot = ComposeHelpers.mutableStateOf("");
                composer.j0(textSlot);
            }
            MutableState dialogText = (MutableState) textSlot;
            boolean resetActions = composer.f(id);
            Object actionsSlot = composer.O();
            if (resetActions || actionsSlot == empty) {
                actionsSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.j0(actionsSlot);
            }
            MutableState actionsVisible = (MutableState) actionsSlot;
            boolean resetOffset = composer.f(id);
            Object offsetSlot = composer.O();
            if (resetOffset || offsetSlot == empty) {
                offsetSlot = new FloatValue(0.0F);
                composer.j0(offsetSlot);
            }
            FloatValue dragOffset = (FloatValue) offsetSlot;
            boolean isSelected = Intrinsics.areEqual((String) this.$selectedId.getValue(), id);
            String createdAt = message.optString("created_at");
            // The first ten characters serve as the day key, and a shorter string is kept whole. A
            // missing created_at gives an empty key, which suppresses the separator.
            String date = StringsKt.take(createdAt, 10);
            MutableState allParticipants = this.$allParticipants;
            // For index 0 the lookup is at -1. Whenever previous is null, previousDate stays null,
            // so any non-blank date draws a separator.
            JSONObject previous = (JSONObject) ArrayUtils.getOrNull(intValue - 1, (List) allParticipants.getValue());
            String previousCreatedAt;
            String previousDate;
            if (previous != null && (previousCreatedAt = previous.optString("created_at")) != null) {
                previousDate = StringsKt.take(previousCreatedAt, 10);
            } else {
                previousDate = null;
            }
            boolean dateBlank = StringsKt.isBlank(date);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Date separator, shown when the day differs from the previous entry.
            if (!dateBlank && !date.equals(previousDate)) {
                // The separator row holds a divider on each side, each filling the remaining
                // width, with the day key in a rounded surface between them. Both dividers use the
                // muted color at 28% alpha.
                composer.Z(2055799393);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), 0.0F, 4, 1);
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
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers.setNodeValue(materialized, ComposeUiNodeFunctions.SET_MODIFIER, composer);
                Modifier dividerModifier = RowWeights.fillRemaining();
                long accent = AppScreens.colorMuted;
                MaterialComponents.divider(dividerModifier, 0.0F, ColorUtils.withAlpha(0.28F, accent), composer, 384, 2);
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.l(modifierRoot, 10, 0.0F, 2);
                long labelColor = ColorFactory.fromArgb(4280429359L);
                Surfaces.surface(labelModifier, Shapes.rounded(18), labelColor, 0L, 0.0F, 0.0F,
                        ComposableLambdas.rememberLambda(-504412153, new TextContent(3, date), composer), composer,
                        12583302, 120);
                MaterialComponents.divider(RowWeights.fillRemaining(), 0.0F, ColorUtils.withAlpha(0.28F, accent),
                        composer, 384, 2);
                composer.p(true);
            } else {
                composer.Z(2019917761);
            }
            composer.p(false);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
            // The box fills the width, and its alignment places the card at OWN_SIDE for the
            // current user's messages and at OTHER_SIDE for everyone else's.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(
                    isOwn ? AlignmentFactory.OWN_SIDE : AlignmentFactory.OTHER_SIDE, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValuesMap boxLocals = composer.l();
            Modifier boxMaterialized = ModifierChain.materialize(boxModifier, composer);
            NodeFactory boxFactory = ComposeUiNodeFunctions.CONSTRUCTOR;
            composer.c0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.m0();
            }
            ComposeHelpers.setNodeValue(boxPolicy, ComposeUiNodeFunctions.SET_MEASURE_POLICY, composer);
            ComposeHelpers.setNodeValue(boxLocals, ComposeUiNodeFunctions.SET_RESOLVED_LOCALS, composer);
            KeyHashSetter boxKeyHashSetter = ComposeUiNodeFunctions.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                SharedHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
            }
            ComposeHelpers.setNodeValue(boxMaterialized, ComposeUiNodeFunctions.SET_MODIFIER, composer);
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 0.92F);
            // !isPending is passed with onClick to the click modifier. onClick is a
            // BooleanStateSetter over menuExpanded and is rebuilt when composer.f(menuExpanded) is
            // true.
            boolean clickable = !isPending;
            boolean menuChanged = composer.f(menuExpanded);
            Object clickSlot = composer.O();
            if (menuChanged || clickSlot == empty) {
                clickSlot = new BooleanStateSetter(menuExpanded, 8);
                composer.j0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            Object noOpSlot = composer.O();
            // The no-op action depends on no input, so it is stored only while the slot is still
            // empty.
            if (noOpSlot == empty) {
                noOpSlot = NoOpAction.INSTANCE;
                composer.j0(noOpSlot);
            }
            Modifier clickModifier = androidx.compose.foundation.a_2.f(cardModifier, clickable, onClick,
                    (Function0) noOpSlot);
            boolean ownChanged = composer.g(isOwn);
            Object drawerSlot = composer.O();
            // The drawer depends only on isOwn and is rebuilt when composer.g(isOwn) returns true.
            if (ownChanged || drawerSlot == empty) {
                drawerSlot = new OffsetShadowDrawer(isOwn);
                composer.j0(drawerSlot);
            }
            Modifier drawModifier = androidx.compose.ui.draw.a_2.a(clickModifier, (Function1) drawerSlot);
            boolean offsetChanged = composer.f(dragOffset);
            MutableState onDelete = this.$onDelete;
            // The handler is rebuilt when the drag offset, the delete state or the message reports
            // a change. The id is passed as the key to PointerInputs.pointerInput.
            boolean handlerChanged = offsetChanged | composer.f(onDelete) | composer.h(message);
            Object handlerSlot = composer.O();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ClickHandler(message, dragOffset, onDelete);
                composer.j0(handlerSlot);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(drawModifier, id,
                    (PointerInputEventHandler) handlerSlot);
            CardColorScheme colors = MaterialComponents.cardColors(
                    isSelected ? ColorUtils.withAlpha(0.28F, AppScreens.colorMuted) : ColorUtils.TRANSPARENT, composer,
                    0);
            float zero = 0;
            CardShadow elevation = MaterialComponents.cardElevation(62, zero);
            RoundedShape shape = Shapes.rounded(zero);
            Function0 onEdit = this.$onEdit;
            MessageActions chatController = this.$chatController;
            CoroutineScope scope = this.$scope;
            ListScrollState listState = this.$listState;
            MutableState isLoading = this.$isLoading;
            MutableState selectedId = this.$selectedId;
            Function2 repository = this.$repository;
            ApiClient2 apiClient = this.$apiClient;
            MutableState editingId = this.$editingId;
            MutableState pendingFlags = this.$pendingFlags;
            Context context = this.$context;
            MutableState expandedIds = this.$expandedIds;
            MutableState onDeleteForCard = this.$onDelete;
            MutableState onToggle = this.$onToggle;
            MutableState onShare = this.$onShare;
            Set filterText = this.$filterText;
            String chatId = this.$chatId;
            MutableState onOpenLink = this.$onOpenLink;
            // MessageCard receives menuExpanded, actionsVisible and dialogVisible but neither
            // dialogText nor dragOffset. Those two are used only by the dialog and by the pointer
            // handler respectively.
            MaterialComponents.card(pointerModifier, shape, colors, elevation,
                    ComposableLambdas.rememberLambda(626327209,
                    new MessageCard(message, isOwn, (x2.x0_2) allParticipants, (ah.y_2) scope, (y1.t_2) listState, (x2.x0_2) isLoading, (x2.x0_2) selectedId,
                    (pg.e_2) repository, apiClient, (x2.x0_2) editingId, (x2.x0_2) pendingFlags, (x2.x0_2) actionsVisible, isPending, context, (x2.x0_2) menuExpanded,
                    (x2.x0_2) expandedIds, id, (x2.x0_2) onDeleteForCard, (x2.x0_2) onToggle, (x2.x0_2) onShare, filterText, chatId, (pg.a_2) onEdit, (x2.x0_2) dialogVisible,
                    (x2.x0_2) onOpenLink, (x2.x0_2) currentUserId, chatController), composer), composer, 196608, 16);
            composer.p(true);
            // The dialog is composed only while dialogVisible holds true. Otherwise an empty group
            // is started in its place.
            if ((Boolean) dialogVisible.getValue()) {
                composer.Z(-348665958);
                boolean dialogChanged = composer.f(dialogVisible);
                Object dismissSlot = composer.O();
                if (dialogChanged || dismissSlot == empty) {
                    // Dismissal uses the same BooleanStateSetter class as the card click, here
                    // over dialogVisible with argument 11.
                    dismissSlot = new BooleanStateSetter(dialogVisible, 11);
                    composer.j0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                CoroutineScope dialogScope = this.$scope;
                ApiClient2 dialogApiClient = this.$apiClient;
                String dialogChatId = this.$chatId;
                Set dialogFilter = this.$filterText;
                // ParticipantScreenContinuation2 gets dialogText along with dialogVisible,
                // pendingFlags and the message. The two PaymentScreenContent3 lambdas wrap
                // dialogVisible with 2 and dialogText with 3.
                MaterialComponents.alertDialog(onDismiss,
                        ComposableLambdas.rememberLambda(1946524375,
                        new ParticipantScreenContinuation2(dialogScope, id, dialogChatId, dialogFilter, dialogApiClient,
                        message, dialogVisible, allParticipants, dialogText, onOpenLink, pendingFlags), composer),
                        null, ComposableLambdas.rememberLambda(1486307929, new PaymentScreenContent3(dialogVisible, 2), composer),
                        null, ChatPlaceholders.dialogTitle,
                        ComposableLambdas.rememberLambda(-1351500388, new PaymentScreenContent3(dialogText, 3), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            } else {
                composer.Z(2019917761);
            }
            composer.p(false);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
