package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import builders.StringBuilders;
import app.input.StateSetterLambda;
import checks.Preconditions;
import clipping.ModifierClips;
import collections.CollectionUtils;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import core.StringPattern;
import kotlin.Unit;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidBrush;
import grid.GridParams;
import grid.ImageLoader;
import app.coroutines.SwitchLambda;
import handlers.TabContent;
import icons.FavoriteBorderIcons;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;
import app.ui.ClickHandler;
import app.ui.LauncherForwarder;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeHelpers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.ListScrollState;
import lists.LazyColumns;
import maps.MapUtils;
import material.IconView;
import material.ProgressIndicators;
import material.Scaffold;
import material.Snackbars;
import measure.MeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeFunctions;
import paths.PathBuilder;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import shapes.RoundedShapes;
import sheets.SheetLayout;
import h3.ItemList;
import kotlin.text.StringsKt;
import sync.InputSync;
import tasks.ActionHandler;
import kotlinx.coroutines.CoroutineScope;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.FlagIcons;
import updater.KeyHashUpdater;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * This is a composable body. It is called with the composer and its changed flags, and always
 * returns Unit. It draws a top bar, a content area chosen by step and state, and a bottom tab row.
 * The fields are state holders shared with the callbacks it creates, so writes from those
 * callbacks drive the next recomposition.
 */
public final class CartScreen implements Function2 {
    public final MutableState orderState;
    public final MutableState cartState;
    public final CoroutineScope navigator;
    public final ApiClient2 navHost;
    public final String phone;
    public final Map pendingOrders;
    public final Map orderHistory;
    public final MutableState cartData;
    public final MutableState isLoading;
    public final MutableState isError;
    public final MutableState errorMessage;
    public final MutableIntState stepIndex;
    public final MutableIntState stepIndexState;
    public final List stepTitles;
    public final MutableState summaryData;
    public final MutableState isUpdating;
    public final CartManager viewModel;
    public final ItemList onOrderClick;
    public final List orderItems;
    public final MutableState showBanner;
    public final MutableState bannerText;
    public final LauncherForwarder cartActions;
    public final Context context;
    public final List recentOrders;
    public final ImageLoader imageLoader;
    public final Map iconMap;
    public final MutableState hasDiscount;
    public final MutableState selectedStep;
    public final MutableState deliveryData;
    public final MutableState paymentData;
    public final MutableIntState stepState;
    public final MutableState primaryAction;
    public final MutableState secondaryAction;
    public final MutableIntState stepCounter;
    public final MutableState retryAction;
    public final MutableState cancelAction;
    public final MutableState lastOrder;
    public final MutableState editAction;
    public final MutableState removeAction;
    public final MutableState confirmAction;
    public final MutableState closeAction;

    /**
     * This stores every argument as given, with no checks and no copies.
     */
    public CartScreen(MutableState orderState, MutableState cartState, CoroutineScope navigator, ApiClient2 navHost,
            String phone, Map pendingOrders, Map orderHistory, MutableState cartData, MutableState isLoading,
            MutableState isError, MutableState errorMessage, MutableIntState stepIndex, MutableIntState stepIndexState,
            List stepTitles, MutableState summaryData, MutableState isUpdating, CartManager viewModel,
            ItemList onOrderClick, List orderItems, MutableState showBanner, MutableState bannerText,
            LauncherForwarder cartActions, Context context, List recentOrders, ImageLoader imageLoader, Map iconMap,
            MutableState hasDiscount, MutableState selectedStep, MutableState deliveryData, MutableState paymentData,
            MutableIntState stepState, MutableState primaryAction, MutableState secondaryAction,
            MutableIntState stepCounter, MutableState retryAction, MutableState cancelAction, MutableState lastOrder,
            MutableState editAction, MutableState removeAction, MutableState confirmAction, MutableState closeAction) {
        this.orderState = orderState;
        this.cartState = cartState;
        this.navigator = navigator;
        this.navHost = navHost;
        this.phone = phone;
        this.pendingOrders = pendingOrders;
        this.orderHistory = orderHistory;
        this.cartData = cartData;
        this.isLoading = isLoading;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.stepIndex = stepIndex;
        this.stepIndexState = stepIndexState;
        this.stepTitles = stepTitles;
        this.summaryData = summaryData;
        this.isUpdating = isUpdating;
        this.viewModel = viewModel;
        this.onOrderClick = onOrderClick;
        this.orderItems = orderItems;
        this.showBanner = showBanner;
        this.bannerText = bannerText;
        this.cartActions = cartActions;
        this.context = context;
        this.recentOrders = recentOrders;
        this.imageLoader = imageLoader;
        this.iconMap = iconMap;
        this.hasDiscount = hasDiscount;
        this.selectedStep = selectedStep;
        this.deliveryData = deliveryData;
        this.paymentData = paymentData;
        this.stepState = stepState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.stepCounter = stepCounter;
        this.retryAction = retryAction;
        this.cancelAction = cancelAction;
        this.lastOrder = lastOrder;
        this.editAction = editAction;
        this.removeAction = removeAction;
        this.confirmAction = confirmAction;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The accent color is used for the subtitle, the sync icon, the divider, the spinner and
        // the selected tab.
        long accentColor = AppScreens.colorMuted;
        Alignment center = Alignments.CENTER;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. In that case the whole group is skipped and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Root column
            Modifier rootModifier = LayoutHelpers.navigationBarsPadding(LayoutHelpers.statusBarsPadding(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            AppScreens.colorPrimary, ColorKt.RECTANGLE_SHAPE)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Each node's key hash comes from the composer's compound key at the point where the
            // node starts.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootNodeModifier = ComposedModifier.materialize(rootModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeUiNodeFunctions.constructor;
            // On first composition a new layout node is created. On later passes the node in the
            // slot table is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNodeFunctions.setMeasurePolicy;
            ComposeHelpers.set(rootPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocalMap = ComposeUiNodeFunctions.setLocalMap;
            ComposeHelpers.set(rootLocals, setLocalMap, composer);
            ComposeNodeSetter setKeyHash = ComposeUiNodeFunctions.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // value. On other passes the node keeps its hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashUpdater.update(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeUiNodeFunctions.setModifier;
            ComposeHelpers.set(rootNodeModifier, setModifier, composer);

            // Top bar
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier topBarWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 12;
            // The top bar spans the full width with 12 units of padding. The same padding value is
            // reused for the grid and the list spacing.
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.k(topBarWidth, padding, 9);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topBarLocals = composer.currentLocalMap();
            Modifier topBarNodeModifier = ComposedModifier.materialize(topBarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(topBarPolicy, setMeasurePolicy, composer);
            ComposeHelpers.set(topBarLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                KeyHashUpdater.update(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeHelpers.set(topBarNodeModifier, setModifier, composer);
            JSONObject selected = (JSONObject) cartData.getValue();
            EmptyState empty = ComposeDefaults.EMPTY;
            // The back button appears when cart data is selected or when the cart or orders view
            // is shown. The button resets the loading, error, cart data and error message state.
            if (selected == null && !AppScreens.isTermsAccepted((x2.x0_2) isLoading) && !AppScreens.isPublicOfferShown((x2.x0_2) isError)) {
                // This branch opens and closes an empty group. The composer then still sees a
                // group here, and its key differs from the other branch's, so switching branches
                // replaces the content rather than reusing it.
                composer.startReplaceGroup(-834167325);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1687630483);
                // rememberedValue() reads the next slot in this group. Remembered values must
                // therefore be requested in the same order on every composition. The EMPTY
                // sentinel appears only when the slot was never written, so the callback is built
                // once and reused after that.
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    backAction = new ResetFlags((x2.x0_2) isLoading, (x2.x0_2) isError, (x2.x0_2) cartData, (x2.x0_2) errorMessage, 0);
                    composer.updateRememberedValue(backAction);
                }
                Scaffold.filledIconButton((Function0) backAction, androidx.compose.foundation.layout.c_2.l(modifier, 50),
                        false, null, Scaffold.iconButtonColors(ColorKt.color(4279708213L), AppScreens.colorDanger,
                                composer, 54),
                        ChatPlaceholders.backIcon, composer, 1572918, 44);
                composer.end(false);
            }
            // This repeats the back-button condition, so the 10-unit spacer appears exactly when
            // the button does. Both branches share the single end(false) that follows.
            if ((JSONObject) cartData.getValue() == null && !AppScreens.isTermsAccepted((x2.x0_2) isLoading)
                    && !AppScreens.isPublicOfferShown((x2.x0_2) isError)) {
                composer.startReplaceGroup(-834167325);
            } else {
                composer.startReplaceGroup(-1687613124);
                LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 10), composer);
            }
            // This closes whichever group the previous if/else opened. Exactly one start must
            // match this end on every path.
            composer.end(false);

            // Title column
            Modifier titleWeight = RowScopeHelpers.weightModifier();
            // The title is clickable only on step 3 with cart data. The click handler is
            // remembered once either way.
            boolean titleClickable = stepIndex.getIntValue() == 3 && (JSONObject) cartData.getValue() != null;
            Object titleClick = composer.rememberedValue();
            if (titleClick == empty) {
                titleClick = new CounterUpdater(stepIndexState, 7);
                composer.updateRememberedValue(titleClick);
            }
            Modifier titleModifier = androidx.compose.foundation.a_2.d(titleWeight, titleClickable, null,
                    (Function0) titleClick, 14);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleNodeModifier = ComposedModifier.materialize(titleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(titlePolicy, setMeasurePolicy, composer);
            ComposeHelpers.set(titleLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashUpdater.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeHelpers.set(titleNodeModifier, setModifier, composer);
            // isCartShown is checked first, so the cart title wins even when cart data or the
            // orders view is also present.
            boolean cartShown = AppScreens.isTermsAccepted((x2.x0_2) isLoading);
            String title;
            // The title is chosen by precedence. The cart title comes first, then a title taken
            // from the selected cart data, then the step title. The orders title applies only when
            // the orders view is shown and the cart is not.
            if (cartShown) {
                title = Localizer.translate("\u041a\u043e\u0440\u0437\u0438\u043d\u0430");
            } else if (!AppScreens.isPublicOfferShown((x2.x0_2) isError)) {
                JSONObject titleSource = (JSONObject) cartData.getValue();
                if (titleSource != null) {
                    // Steps 0 and 1 use displayTitle. Later steps take the first available field,
                    // and for English "title_en" is checked before "title", "name" and "nickname".
                    title = stepIndex.getIntValue() <= 1 ? AppScreens.getLocalizedTitle(titleSource)
                            : Intrinsics.areEqual(Localizer.getLanguage(), "en")
                                    ? AppScreens.firstNonBlank(titleSource, "title_en", "title", "name", "nickname")
                                    : AppScreens.firstNonBlank(titleSource, "title", "name", "nickname");
                } else {
                    StringPattern pattern = Localizer.STRING_LINE_PATTERN;
                    // stepIndex must be a valid index into stepTitles, otherwise get() throws.
                    // This path is reached only with no cart data while neither the cart nor the
                    // orders view is shown.
                    title = Localizer.translate((String) stepTitles.get(stepIndex.getIntValue()));
                }
            } else {
                title = Localizer.translate("\u041c\u043e\u0438 \u0437\u0430\u043a\u0430\u0437\u044b");
            }
            FontWeight bold = FontWeight.BOLD;
            long titleSize = FlagIcons.sp(20);
            Snackbars.text(title, null, 0L, titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                    120790);
            JSONObject subtitleSource = (JSONObject) cartData.getValue();
            if (subtitleSource != null) {
                int tab = stepIndex.getIntValue();
                // The subtitle appears only on tabs 2 and 3 with cart data present. It also needs
                // summary data, a non-blank cartState, or an update in progress.
                if (2 <= tab && tab < 4) {
                    if ((JSONObject) summaryData.getValue() != null || !StringsKt.isBlank((String) cartState.getValue())
                            || (Boolean) isUpdating.getValue()) {
                        composer.startReplaceGroup(-1780610648);
                        String subtitle;
                        // An update in progress takes precedence over cartState. The summary-based
                        // text is built only when cartState is blank.
                        if ((Boolean) isUpdating.getValue()) {
                            subtitle = Localizer.translateOr(
                                    "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435\u2026",
                                    "Updating\u2026");
                        } else {
                            subtitle = (String) cartState.getValue();
                            if (StringsKt.isBlank(subtitle)) {
                                JSONObject totalSource = (JSONObject) summaryData.getValue();
                                // optInt gives 0 for a missing key, and a null summary also gives
                                // 0. For total 12 and online 3, the text reads "12 " +
                                // membersLabel + " · 3 " + onlineLabel.
                                int total = totalSource != null ? totalSource.optInt("total") : 0;
                                String membersLabel = Localizer.translateOr(
                                        "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432", "members");
                                JSONObject onlineSource = (JSONObject) summaryData.getValue();
                                int online = onlineSource != null ? onlineSource.optInt("online") : 0;
                                String onlineLabel = Localizer.translateOr("\u043e\u043d\u043b\u0430\u0439\u043d",
                                        "online");
                                subtitle = StringBuilders.concat(new StringBuilder().append(total).append(" ")
                                        .append(membersLabel).append(" \u00b7 ").append(online), " ", onlineLabel);
                            }
                        }
                        Snackbars.text(subtitle, null, accentColor, FlagIcons.sp(12), null, 0L, null, 0L, 2, false, 1,
                                0, null, composer, 3456, 3120, 120818);
                    } else {
                        composer.startReplaceGroup(-1839224487);
                    }
                } else {
                    composer.startReplaceGroup(-1839224487);
                }
            } else {
                composer.startReplaceGroup(-1839224487);
            }
            composer.end(false);
            // end(true) closes the title column node opened above. end(false) before it closes the
            // subtitle group.
            composer.end(true);

            // Top bar actions
            int currentStep = stepIndex.getIntValue();
            // The reset button appears only on step 1 and only while isLoading is false.
            if (currentStep == 1 && !(Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-1687571602);
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    resetAction = new SessionStateReset((x2.x0_2) isLoading, (x2.x0_2) cartData, 13);
                    composer.updateRememberedValue(resetAction);
                }
                ComposableLambda resetContent = ComposableLambdas.composableLambda(-51227537,
                        new ActionHandler(7, viewModel), composer);
                Scaffold.iconButton((Function0) resetAction, null, false, null, null, null, resetContent, composer,
                        805306374, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-834167325);
                composer.end(false);
            }
            JSONObject syncSource = (JSONObject) cartData.getValue();
            if (syncSource != null) {
                int tab = stepIndex.getIntValue();
                if (2 <= tab && tab < 4) {
                    composer.startReplaceGroup(-1687565441);
                    // The change checks are joined with a bitwise OR, not a logical OR, so every
                    // changed() call runs on every pass. Each call reads its own slot, and
                    // short-circuiting would skip slots and misalign every remembered value after
                    // it.
                    boolean syncChanged = composer.changed(orderState) | composer.changed(cartState)
                            | composer.changedInstance(navigator) | composer.changedInstance(navHost);
                    boolean syncInputsChanged = syncChanged | composer.changed(phone);
                    Object syncAction = composer.rememberedValue();
                    // The sync callback is rebuilt when orderState, cartState, navigator, navHost
                    // or phone changes. stepIndex is captured but is not a key, because the same
                    // state holder stays in use.
                    if (syncInputsChanged || syncAction == empty) {
                        syncAction = new InputSync(navigator, orderState, cartState, navHost, phone, stepIndex);
                        composer.updateRememberedValue(syncAction);
                    }
                    Scaffold.filledIconButton((Function0) syncAction,
                            androidx.compose.foundation.layout.c_2.l(modifier, 50), false, null,
                            Scaffold.iconButtonColors(ColorKt.color(4279708213L), accentColor, composer, 54),
                            ComposableLambdas.composableLambda(-1427545269, new PlayerContent2((x2.x0_2) orderState, 12),
                                    composer),
                            composer, 1572912, 44);
                } else {
                    composer.startReplaceGroup(-834167325);
                }
            } else {
                composer.startReplaceGroup(-834167325);
            }
            composer.end(false);
            JSONObject checkoutSource = (JSONObject) cartData.getValue();
            // The checkout button appears only when no cart data is selected. Its callback is
            // rebuilt when pendingOrders, navHost, navigator or orderHistory changes.
            if (checkoutSource == null) {
                composer.startReplaceGroup(-1687531415);
                boolean checkoutChanged = composer.changedInstance(pendingOrders) | composer.changedInstance(navHost)
                        | composer.changedInstance(navigator);
                boolean checkoutInputsChanged = checkoutChanged | composer.changedInstance(orderHistory);
                Object checkoutAction = composer.rememberedValue();
                if (checkoutInputsChanged || checkoutAction == empty) {
                    checkoutAction = new TermsCheckCoroutine(pendingOrders, navHost, navigator, stepIndex, (h3.y_2) onOrderClick,
                            orderItems, orderHistory, showBanner, bannerText);
                    composer.updateRememberedValue(checkoutAction);
                }
                Scaffold.textButton((Function0) checkoutAction, null, false, null, ChatPlaceholders.actionLabel,
                        composer, 196608, 30);
            } else {
                composer.startReplaceGroup(-834167325);
            }
            composer.end(false);
            // This closes the top-bar row node. Each end(false) before it closes one of the
            // action-button groups.
            composer.end(true);
            // The divider uses the accent color at 30% alpha.
            Scaffold.divider(null, 0.0F, Color.withAlpha(0.3F, accentColor), composer, 384, 3);

            // Content area
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the content box take all height left between the top
            // bar and the bottom navigation.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true),
                    1.0F);
            MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentNodeModifier = ComposedModifier.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(contentPolicy, ComposeUiNodeFunctions.getSetMeasurePolicy(), composer);
            ComposeHelpers.set(contentLocals, ComposeUiNodeFunctions.getSetLocalMap(), composer);
            ComposeNodeSetter contentKeyHashSetter = ComposeUiNodeFunctions.getSetKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashUpdater.update(contentKeyHash, composer, contentKeyHash, contentKeyHashSetter);
            }
            ComposeHelpers.set(contentNodeModifier, ComposeUiNodeFunctions.getSetModifier(), composer);
            boolean enabled = AppScreens.isAuthorized((x2.x0_2) hasDiscount);
            // Content is chosen in a fixed priority order: the disabled-discount container for
            // tabs 2 and up, then the cart, then every case that is not the orders view, and
            // finally the orders pane. Reordering these branches changes which pane wins when
            // several conditions hold at once.
            if (!enabled && AppScreens.getStoredIndex((x2.c1_2) stepIndex) >= 2) {
                composer.startReplaceGroup(-477516923);
                ScreenContentLambda screenContent = new ScreenContentLambda(navHost, context, (x2.x0_2) hasDiscount,
                        (x2.x0_2) selectedStep, (x2.x0_2) deliveryData, (x2.c1_2) stepIndex, (x2.x0_2) cartData, (x2.x0_2) paymentData, (x2.x0_2) isLoading, (x2.c1_2) stepState);
                AppScreens.CenteredContent(ComposableLambdas.composableLambda(97774581, screenContent, composer),
                        composer, 6);
                composer.endReplaceGroup();
            } else {
                // The cart pane is chosen before the orders pane. When both flags are set, only
                // the cart is shown.
                boolean cartOpen = AppScreens.isTermsAccepted((x2.x0_2) isLoading);
                if (cartOpen) {
                    composer.startReplaceGroup(-477495640);
                    ScreenContentBuilder cartContent = new ScreenContentBuilder(navHost, viewModel, cartActions,
                            context, (x2.x0_2) paymentData, (x2.c1_2) stepIndex, (x2.x0_2) isLoading, (x2.x0_2) primaryAction, (x2.x0_2) secondaryAction, (x2.x0_2) isError,
                            (x2.x0_2) cartData);
                    AppScreens.CenteredContent(ComposableLambdas.composableLambda(-124479380, cartContent, composer),
                            composer, 6);
                    composer.endReplaceGroup();
                } else if (!AppScreens.isPublicOfferShown((x2.x0_2) isError)) {
                    // With a selected item, tabs 0, 1, 3 and 2 each get their own pane, and any
                    // other tab falls to the generic item details. Without a selected item, the
                    // pane depends on the tab and on recentOrders.
                    if (AppScreens.readJson((x2.x0_2) cartData) != null && AppScreens.getStoredIndex((x2.c1_2) stepIndex) == 0) {
                        composer.startReplaceGroup(-477483979);
                        ScreenContentBuilder itemContent = new ScreenContentBuilder(navHost, cartActions, context,
                                (x2.x0_2) cartData, (x2.x0_2) deliveryData, (x2.c1_2) stepIndex, (x2.x0_2) primaryAction, (x2.x0_2) secondaryAction, (x2.x0_2) isError, (x2.x0_2) isLoading,
                                (x2.x0_2) retryAction);
                        AppScreens.CenteredContent(
                                ComposableLambdas.composableLambda(-23109394, itemContent, composer), composer, 6);
                        composer.endReplaceGroup();
                    } else if (AppScreens.readJson((x2.x0_2) cartData) != null && AppScreens.getStoredIndex((x2.c1_2) stepIndex) == 1) {
                        composer.startReplaceGroup(-477474563);
                        AppScreens.CenteredContent(ComposableLambdas.composableLambda(27575599,
                                new TabContent(navHost, viewModel, cartData, isLoading, 5), composer), composer, 6);
                        composer.endReplaceGroup();
                    } else if (AppScreens.readJson((x2.x0_2) cartData) != null && AppScreens.getStoredIndex((x2.c1_2) stepIndex) == 3) {
                        composer.startReplaceGroup(-477469684);
                        JSONObject item = AppScreens.readJson((x2.x0_2) cartData);
                        // selectedItem is called again here after the non-null test above. This
                        // check throws if the second call returns null.
                        Intrinsics.checkNotNull(item);
                        Object counterAction = composer.rememberedValue();
                        if (counterAction == empty) {
                            counterAction = new CounterUpdater(stepState, 4);
                            composer.updateRememberedValue(counterAction);
                        }
                        Function0 counterCallback = (Function0) counterAction;
                        // The group pane gets stepIndexState's value, while the generic item
                        // details get stepState's. The two counters are separate.
                        int stepValue = stepIndexState.getIntValue();
                        String errorText = (String) errorMessage.getValue();
                        boolean groupChanged = composer.changedInstance(navigator) | composer.changedInstance(navHost);
                        Object groupAction = composer.rememberedValue();
                        if (groupChanged || groupAction == empty) {
                            groupAction = new OpenChannelPostAction(navigator, navHost, cancelAction, errorMessage,
                                    isError, (x2.MutableIntState) stepIndex, cartData, bannerText);
                            composer.updateRememberedValue(groupAction);
                        }
                        Function2 groupCallback = (Function2) groupAction;
                        boolean updatingChanged = composer.changed(isUpdating);
                        Object updatingAction = composer.rememberedValue();
                        if (updatingChanged || updatingAction == empty) {
                            updatingAction = new StateSetterLambda(isUpdating, 19);
                            composer.updateRememberedValue(updatingAction);
                        }
                        ChatPlaceholders.selectedGroupPane(navHost, item, counterCallback, null, null, stepValue,
                                errorText, groupCallback, (Function1) updatingAction, composer, 384, 24);
                        composer.endReplaceGroup();
                    } else if (AppScreens.readJson((x2.x0_2) cartData) != null && AppScreens.getStoredIndex((x2.c1_2) stepIndex) == 2) {
                        composer.startReplaceGroup(-477459477);
                        JSONObject item = AppScreens.readJson((x2.x0_2) cartData);
                        Intrinsics.checkNotNull(item);
                        Object counterAction = composer.rememberedValue();
                        if (counterAction == empty) {
                            counterAction = new CounterUpdater(stepState, 5);
                            composer.updateRememberedValue(counterAction);
                        }
                        Function0 counterCallback = (Function0) counterAction;
                        String cancelText = (String) cancelAction.getValue();
                        boolean updatingChanged = composer.changed(isUpdating);
                        Object updatingAction = composer.rememberedValue();
                        if (updatingChanged || updatingAction == empty) {
                            updatingAction = new StateSetterLambda(isUpdating, 20);
                            composer.updateRememberedValue(updatingAction);
                        }
                        ChatPlaceholders.selectedInfoPane(navHost, item, counterCallback, cancelText,
                                (Function1) updatingAction, composer, 384);
                        composer.endReplaceGroup();
                    } else if (AppScreens.readJson((x2.x0_2) cartData) != null) {
                        composer.startReplaceGroup(-477452735);
                        int tab = AppScreens.getStoredIndex((x2.c1_2) stepIndex);
                        JSONObject item = AppScreens.readJson((x2.x0_2) cartData);
                        Intrinsics.checkNotNull(item);
                        int stepValue = stepState.getIntValue();
                        Object counterAction = composer.rememberedValue();
                        if (counterAction == empty) {
                            counterAction = new CounterUpdater(stepState, 6);
                            composer.updateRememberedValue(counterAction);
                        }
                        Function0 counterCallback = (Function0) counterAction;
                        Object selectAction = composer.rememberedValue();
                        if (selectAction == empty) {
                            selectAction = new StateSetterLambda(cartData, 21);
                            composer.updateRememberedValue(selectAction);
                        }
                        AppScreens.DetailsContent(navHost, tab, item, stepValue, (pg.a_2) counterCallback,
                                (pg.c_2) selectAction, composer, 221184);
                        composer.endReplaceGroup();
                    } else {
                        int tab = AppScreens.getStoredIndex((x2.c1_2) stepIndex);
                        // This pane reads recentOrders.get(0), so it requires a non-empty list.
                        // Tab 4 with an empty list falls through to the branches below.
                        if (tab == 4 && !recentOrders.isEmpty()) {
                            composer.startReplaceGroup(-1915942927);
                            // Only the first recent order is shown on tab 4.
                            JSONObject order = (JSONObject) recentOrders.get(0);
                            String lastOrderText = (String) lastOrder.getValue();
                            boolean launchChanged = composer.changedInstance(navigator)
                                    | composer.changedInstance(navHost) | composer.changedInstance(context);
                            Object launchAction = composer.rememberedValue();
                            if (launchChanged || launchAction == empty) {
                                launchAction = new LaunchAction((ah.y_2) navigator, navHost, context, (x2.x0_2) selectedStep, (x2.x0_2) hasDiscount,
                                        (x2.x0_2) cartData, (x2.x0_2) isError, (x2.c1_2) stepIndex, 1);
                                composer.updateRememberedValue(launchAction);
                            }
                            Function0 launchCallback = (Function0) launchAction;
                            Object resetAction = composer.rememberedValue();
                            if (resetAction == empty) {
                                resetAction = new SessionStateReset((x2.x0_2) isError, (x2.x0_2) cartData, 12);
                                composer.updateRememberedValue(resetAction);
                            }
                            Function0 resetCallback = (Function0) resetAction;
                            Object switchAction = composer.rememberedValue();
                            if (switchAction == empty) {
                                switchAction = new SwitchLambda(23, cartData, stepIndex);
                                composer.updateRememberedValue(switchAction);
                            }
                            Function1 switchCallback = (Function1) switchAction;
                            Object stateAction = composer.rememberedValue();
                            if (stateAction == empty) {
                                stateAction = new ChatStateUpdater((x2.c1_2) stepIndex, (x2.x0_2) cartData, (x2.x0_2) isError, (x2.x0_2) errorMessage);
                                composer.updateRememberedValue(stateAction);
                            }
                            Function2 stateCallback = (Function2) stateAction;
                            Object errorAction = composer.rememberedValue();
                            if (errorAction == empty) {
                                // This is the same class as the previous callback, with the
                                // arguments in a different order. Each is remembered in its own
                                // slot, so the two are not interchangeable.
                                errorAction = new ChatStateUpdater((x2.x0_2) errorMessage, (x2.c1_2) stepIndex, (x2.x0_2) cartData, (x2.x0_2) isError);
                                composer.updateRememberedValue(errorAction);
                            }
                            Function2 errorCallback = (Function2) errorAction;
                            Object lastOrderAction = composer.rememberedValue();
                            if (lastOrderAction == empty) {
                                lastOrderAction = new StateResetter(lastOrder, 8);
                                composer.updateRememberedValue(lastOrderAction);
                            }
                            Function0 lastOrderCallback = (Function0) lastOrderAction;
                            Object viewAction = composer.rememberedValue();
                            if (viewAction == empty) {
                                viewAction = new ViewStateUpdater(isError, cartData, stepIndex, 1);
                                composer.updateRememberedValue(viewAction);
                            }
                            Function0 viewCallback = (Function0) viewAction;
                            Object stepAction = composer.rememberedValue();
                            if (stepAction == empty) {
                                stepAction = new ViewStateUpdater(stepIndex, cartData, isError);
                                composer.updateRememberedValue(stepAction);
                            }
                            Function0 stepCallback = (Function0) stepAction;
                            ChatPlaceholders.recentOrderPane(navHost, order, launchCallback, resetCallback,
                                    switchCallback, stateCallback, errorCallback, lastOrderText, lastOrderCallback,
                                    viewCallback, stepCallback, composer, 907766784);
                            composer.endReplaceGroup();
                        } else if (AppScreens.getStoredIndex((x2.c1_2) stepIndex) == 1) {
                            composer.startReplaceGroup(-1914585592);
                            // This is a two-column grid. It has 12 units of outer padding and a
                            // 10-unit gap in both directions.
                            GridParams cells = new GridParams(2);
                            PaddingValues gridPadding = androidx.compose.foundation.layout.a_2.a(padding);
                            float gap = 10;
                            SpacedArrangement rowSpacing = Arrangements.spacedBy(gap);
                            SpacedArrangement columnSpacing = Arrangements.spacedBy(gap);
                            boolean gridChanged = composer.changedInstance(recentOrders)
                                    | composer.changedInstance(viewModel);
                            Object gridContent = composer.rememberedValue();
                            // The grid content is rebuilt when recentOrders or viewModel changes,
                            // so the item callbacks capture the current list.
                            if (gridChanged || gridContent == empty) {
                                gridContent = new ClickHandler(11, recentOrders, cartData, viewModel);
                                composer.updateRememberedValue(gridContent);
                            }
                            Function1 gridCallback = (Function1) gridContent;
                            android.support.v4.media.session.b_2.b(cells, null, imageLoader, gridPadding, columnSpacing,
                                    rowSpacing, null, false, null, gridCallback, composer, 1772544, 914);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-477289975);
                            // The scroll state is looked up by the current tab in iconMap, so each
                            // tab index uses its own entry.
                            ListScrollState scrollState = (ListScrollState) MapUtils
                                    .valueFor(AppScreens.getStoredIndex((x2.c1_2) stepIndex), iconMap);
                            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.a(16);
                            SpacedArrangement itemSpacing = Arrangements.spacedBy(padding);
                            boolean listChanged = composer.changedInstance(navigator)
                                    | composer.changedInstance(navHost) | composer.changedInstance(context)
                                    | composer.changedInstance(recentOrders);
                            Object listContent = composer.rememberedValue();
                            // The list content is rebuilt when navigator, navHost, context or
                            // recentOrders changes. The state holders it captures keep their
                            // identity between passes.
                            if (listChanged || listContent == empty) {
                                listContent = new TabListContent(recentOrders, stepIndex, editAction, removeAction,
                                        navigator, navHost, context, confirmAction, cancelAction, cartData,
                                        onOrderClick, bannerText, closeAction);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyColumns.lazyColumn(24960, 489, null, null, (Function1) listContent, null, null,
                                    itemSpacing, listPadding, composer, scrollState, false);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.startReplaceGroup(-477490075);
                    // The orders pane gets stepCounter and the secondary action text. Its callback
                    // can change both the cart data and the step.
                    int counter = stepCounter.getIntValue();
                    String secondaryText = (String) secondaryAction.getValue();
                    boolean ordersChanged = composer.changedInstance(cartActions) | composer.changedInstance(context);
                    Object ordersAction = composer.rememberedValue();
                    // The orders callback is rebuilt only when cartActions or context changes. The
                    // state holders it receives are long-lived.
                    if (ordersChanged || ordersAction == empty) {
                        ordersAction = new CheckoutCallback(cartActions, context, primaryAction, secondaryAction, isError,
                                isLoading, cartData, (x2.MutableIntState) stepIndex, 1);
                        composer.updateRememberedValue(ordersAction);
                    }
                    ChatPlaceholders.ordersPane(navHost, counter, secondaryText, (Function3) ordersAction,
                            composer, 0);
                    composer.endReplaceGroup();
                }
            }
            // While showBanner is true, a circular progress indicator is centered over the
            // content.
            boolean bannerVisible = (Boolean) showBanner.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (bannerVisible) {
                composer.startReplaceGroup(-477106458);
                ProgressIndicators.circular(boxScope.a(modifier, center), accentColor, 0.0F, 0L, 0, composer, 48, 28);
            } else {
                composer.startReplaceGroup(-1978748059);
            }
            composer.endReplaceGroup();
            // Non-blank bannerText is drawn at the bottom center with 16 units of padding, over
            // the pane.
            if (!StringsKt.isBlank((String) bannerText.getValue())) {
                composer.startReplaceGroup(-477102704);
                Snackbars.text((String) bannerText.getValue(),
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, Alignments.BOTTOM_CENTER), 16),
                        Color.withAlpha(0.72F, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 131064);
            } else {
                composer.startReplaceGroup(-1978748059);
            }
            composer.endReplaceGroup();
            // This closes the content box. The spinner and bottom text that come before it are
            // drawn inside that box, on top of the pane.
            composer.endNode();

            // Bottom navigation
            if (AppScreens.getStoredIndex((x2.c1_2) stepIndex) == 3 && AppScreens.readJson((x2.x0_2) cartData) != null) {
                composer.startReplaceGroup(-2067755393);
            } else {
                composer.startReplaceGroup(2013887540);
                Modifier navModifier = androidx.compose.foundation.layout.a_2.k(
                        LayoutHelpers.navigationBarsPadding(androidx.compose.foundation.layout.c_2.e(modifier)), 8, 6);
                RowMeasurePolicy navPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically,
                        composer, 54);
                int navKeyHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                CompositionLocalMap navLocals = composer.getCurrentLocalMap();
                Modifier navNodeModifier = ComposedModifier.materialize(navModifier, composer);
                ComposeNodeConstructor navConstructor = ComposeUiNodeFunctions.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(navConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(navPolicy, ComposeUiNodeFunctions.getSetMeasurePolicy(), composer);
                ComposeHelpers.set(navLocals, ComposeUiNodeFunctions.getSetLocalMap(), composer);
                ComposeNodeSetter navKeyHashSetter = ComposeUiNodeFunctions.getSetKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navKeyHash)) {
                    KeyHashUpdater.update(navKeyHash, composer, navKeyHash, navKeyHashSetter);
                }
                ComposeHelpers.set(navNodeModifier, ComposeUiNodeFunctions.getSetModifier(), composer);
                // The icon is built on first use and cached in a static field. Later compositions
                // take the cached vector without rebuilding the path.
                ImageVector autoAwesome = FavoriteBorderIcons.autoAwesome;
                if (autoAwesome == null) {
                    // The name is followed by the width, the height and the viewport size, all 24,
                    // so path coordinates run from 0 to 24.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Color.BLACK);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(19.0F, 9.0F);
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineTo(23.0F, 5.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 1.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 5.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 9.0F);
                    path.close();
                    path.moveTo(11.5F, 9.5F);
                    path.lineTo(9.0F, 4.0F);
                    path.lineTo(6.5F, 9.5F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(5.5F, 2.5F);
                    path.lineTo(9.0F, 20.0F);
                    path.lineToRelative(2.5F, -5.5F);
                    path.lineTo(17.0F, 12.0F);
                    path.lineToRelative(-5.5F, -2.5F);
                    path.close();
                    path.moveTo(19.0F, 15.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 19.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 23.0F);
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineTo(23.0F, 19.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 15.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    autoAwesome = builder.build();
                    FavoriteBorderIcons.autoAwesome = autoAwesome;
                }
                // This is cached the same way as the icon above: it is built once, then read from
                // the static field.
                ImageVector shoppingBag = FlagIcons.shoppingBag;
                if (shoppingBag == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(Color.BLACK);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(18.0F, 6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                    path.close();
                    path.moveTo(10.0F, 10.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    path.moveTo(16.0F, 10.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    shoppingBag = builder.build();
                    FlagIcons.shoppingBag = shoppingBag;
                }
                // tabIcons has five entries and is indexed by stepTitles position. stepTitles must
                // therefore hold at most five titles, or get() throws.
                List tabIcons = CollectionUtils.listOf(new ImageVector[]{autoAwesome, shoppingBag,
                        FavoriteBorderIcons.thirdTabIcon(), SheetLayout.fourthTabIcon(),
                        CollectionUtils.fifthTabIcon()});
                // The loop sits inside its own group, so a change in the number of tabs stays
                // within this group.
                composer.startReplaceGroup(1590560829);
                int index = 0;
                // The index advances once per title, so tab index i matches stepTitles.get(i) and
                // the step value set on click.
                for (Object titleItem : (Iterable) stepTitles) {
                    int nextIndex = index + 1;
                    // This guards against the int index overflowing past Integer.MAX_VALUE on a
                    // very long iterable.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String tabTitle = (String) titleItem;
                    Modifier tabClip = ModifierClips.clip(RowScopeHelpers.weightModifier(), RoundedShapes.rounded(16));
                    // The click handler captures index. It is rebuilt when the index stored for
                    // this slot differs, so each tab always selects its own step.
                    boolean indexChanged = composer.changedInt(index);
                    Object tabClick = composer.rememberedValue();
                    if (indexChanged || tabClick == empty) {
                        tabClick = new TabClickHandler(index, hasDiscount, deliveryData, paymentData, stepIndex,
                                cartData, isLoading, isError, errorMessage, cancelAction);
                        composer.updateRememberedValue(tabClick);
                    }
                    // Each tab takes an equal weighted share of the row, is clipped to 16-unit
                    // rounded corners, and is clickable over its whole area.
                    Modifier tabModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.d(tabClip, false, null, (Function0) tabClick, 15), 0.0F, 3,
                            1);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2),
                            centerHorizontally, composer, 54);
                    int tabKeyHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                    CompositionLocalMap tabLocals = composer.getCurrentLocalMap();
                    Modifier tabNodeModifier = ComposedModifier.materialize(tabModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor tabConstructor = ComposeUiNodeFunctions.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tabConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(tabPolicy, ComposeUiNodeFunctions.getSetMeasurePolicy(), composer);
                    ComposeHelpers.set(tabLocals, ComposeUiNodeFunctions.getSetLocalMap(), composer);
                    ComposeNodeSetter tabKeyHashSetter = ComposeUiNodeFunctions.getSetKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                        KeyHashUpdater.update(tabKeyHash, composer, tabKeyHash, tabKeyHashSetter);
                    }
                    ComposeHelpers.set(tabNodeModifier, ComposeUiNodeFunctions.getSetModifier(), composer);
                    // The icon sits in a 46-unit circle.
                    Modifier iconClip = ModifierClips.clip(androidx.compose.foundation.layout.c_2.l(modifier, 46),
                            RoundedShapes.CIRCLE);
                    // The selected tab gets an accent background behind its icon, and the others
                    // get a translucent surface color.
                    Modifier iconModifier = androidx.compose.foundation.a_2.b(
                            AppScreens.getStoredIndex((x2.c1_2) stepIndex) == index ? accentColor
                                    : Color.withAlpha(0.9F, AppScreens.colorSecondary),
                            iconClip);
                    MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int iconKeyHash = Long.hashCode(ComposeHelpers.compoundKeyHashOf(composer));
                    CompositionLocalMap iconLocals = composer.getCurrentLocalMap();
                    Modifier iconNodeModifier = ComposedModifier.materialize(iconModifier, composer);
                    ComposeNodeConstructor iconConstructor = ComposeUiNodeFunctions.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(iconConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(iconPolicy, ComposeUiNodeFunctions.getSetMeasurePolicy(), composer);
                    ComposeHelpers.set(iconLocals, ComposeUiNodeFunctions.getSetLocalMap(), composer);
                    ComposeNodeSetter iconKeyHashSetter = ComposeUiNodeFunctions.getSetKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        KeyHashUpdater.update(iconKeyHash, composer, iconKeyHash, iconKeyHashSetter);
                    }
                    ComposeHelpers.set(iconNodeModifier, ComposeUiNodeFunctions.getSetModifier(), composer);
                    // The icon and label colors switch together with the background, so the
                    // selected tab reads as inverted.
                    IconView.icon((ImageVector) tabIcons.get(index), null, null,
                            AppScreens.getStoredIndex((x2.c1_2) stepIndex) == index ? AppScreens.colorPrimary
                                    : AppScreens.colorDanger,
                            composer, 48, 4);
                    // This closes the icon box. The endNode after the label closes the tab column.
                    composer.endNode();
                    String tabLabel = Localizer.translate(tabTitle);
                    // Tab labels use 10 sp, against 20 sp for the title and 12 sp for the
                    // subtitle.
                    long labelSize = FlagIcons.sp(10);
                    Snackbars.text(tabLabel, null,
                            AppScreens.getStoredIndex((x2.c1_2) stepIndex) == index ? accentColor
                                    : Color.withAlpha(0.78F, AppScreens.colorDanger),
                            labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // This closes the navigation row. endReplaceGroup before it closes the group that
                // wraps the loop.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This closes the root column. Every node started in this method is closed by here.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
