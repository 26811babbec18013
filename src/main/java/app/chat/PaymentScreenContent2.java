/*
 * Compose content for a payment screen that splits on caseIndex. Case 0 provides the danger color
 * as the content color and wraps a copy of itself with caseIndex 1. The other branch builds a
 * full-size column on the primary background. The column holds a row with an icon button and the
 * input text, an error line shown only when the error is non-blank, and an Android view. A
 * disposable effect closes the column. The three MutableStates are shared with the remembered view
 * factory, and selectedState with the effect, so all of them read and write the same input, error
 * and selection values.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.evvatec.PaymentActivity;

public final class PaymentScreenContent2 implements functions.Function2 {

    /**
     * 0 selects the color-providing wrapper; any other value selects the screen body.
     */
    public final int caseIndex;
    public final String label;
    public final PaymentActivity activity;
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState selectedState;

    public PaymentScreenContent2(String str, PaymentActivity paymentActivity, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.label = str;
        this.activity = paymentActivity;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = (Integer) obj2;
                // The group is offered a skip only when the low two bits equal 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A new instance with caseIndex 1 carries the same fields, so the wrapped
                    // content runs the default branch under the danger content color.
                    runtime.ComposeHelpers.compositionLocalProvider(material.ContentColorKt.localContentColor.provides(new graphics.Color(AppScreens.colorDanger)), lambdas.ComposableLambdas.rememberComposableLambda(-1634814279, new PaymentScreenContent2(this.label, this.activity, this.inputState, this.errorState, this.selectedState, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // A rectangle filled with the primary color over the full available size,
                    // later wrapped with insets and padding.
                    ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, AppScreens.colorPrimary, graphics.ColorKt.rectangleShape);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.ArrangementKt.top, ui.AlignmentFactory.start, composer2, 0);
                    // The compound key hash tags the node that is created or reused below.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(layout.LayoutKt.applyPadding(layout.LayoutKt.applyInsets(background)), composer2);
                    node.NodeConstructor nodeConstructor = node.ComposeUiNodeFunctions.constructor;
                    // Every startReusableNode must be matched by end(true). On the first
                    // composition (inserting) a node is created; on later passes the existing node
                    // is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeHelpers.applyToNode(columnPolicy, node.ComposeUiNodeFunctions.setMeasurePolicy, composer2);
                    runtime.ComposeHelpers.applyToNode(localMap, node.ComposeUiNodeFunctions.setCompositionLocalMap, composer2);
                    node.ComposeNodeSetter keyHashSetter = node.ComposeUiNodeFunctions.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a write on every recomposition.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        o2.j_2.j(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    runtime.ComposeHelpers.applyToNode(columnModifier, node.ComposeUiNodeFunctions.setModifier, composer2);
                    // The row sits inside the column, packed to the start and aligned to the top.
                    layout.RowMeasurePolicy rowPolicy = layout.RowColumnKt.rowMeasurePolicy(layout.ArrangementKt.start, ui.AlignmentFactory.top, composer2, 0);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(ui.Arrangement.instance, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeHelpers.applyToNode(rowPolicy, node.ComposeUiNodeFunctions.setMeasurePolicy, composer2);
                    runtime.ComposeHelpers.applyToNode(rowLocalMap, node.ComposeUiNodeFunctions.setCompositionLocalMap, composer2);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        o2.j_2.j(rowKeyHash, composer2, rowKeyHash, keyHashSetter);
                    }
                    runtime.ComposeHelpers.applyToNode(rowModifier, node.ComposeUiNodeFunctions.setModifier, composer2);
                    // The click handler is rebuilt only when the activity instance changes or
                    // nothing has been remembered yet. Otherwise recompositions hand the icon
                    // button the same object.
                    boolean changed = composer2.changedInstance(this.activity);
                    Object iconClick = composer2.rememberedValue();
                    runtime.EmptyState emptyState = runtime.ComposeDefaults.empty;
                    if (changed || iconClick == emptyState) {
                        iconClick = new app.tasks2.SwitchTask(25, this.activity);
                        composer2.updateRememberedValue(iconClick);
                    }
                    material.Scaffold.iconButton((functions.Function0) iconClick, null, false, null, null, null, ChatPlaceholders.iconContent, composer2, 805306368, 510);
                    String input = (String) this.inputState.getValue();
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        preconditions.PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the input text all row width left over after
                    // the icon button.
                    material.Snackbars.text(input, new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    // Closes the row node, so the following content belongs to the column.
                    composer2.end(true);
                    // Distinct replace-group keys for the shown and hidden cases keep the two
                    // branches apart in the composition.
                    if (!text.StringUtils.isBlank((String) this.errorState.getValue())) {
                        composer2.startReplaceGroup(830741059);
                        material.Snackbars.text((String) this.errorState.getValue(), null, ((material.ColorScheme) composer2.consume(material.ScaffoldColors.localColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(-20425581);
                    }
                    // Closes whichever replace group was opened above.
                    composer2.end(false);
                    // The view factory is keyed only on label. A new label builds a new handler;
                    // changing only the state objects does not.
                    boolean changed2 = composer2.changed(this.label);
                    Object viewFactory = composer2.rememberedValue();
                    if (changed2 || viewFactory == emptyState) {
                        viewFactory = new app.coroutines.FeedActionHandler(this.label, this.errorState, this.inputState, this.selectedState, 6);
                        composer2.updateRememberedValue(viewFactory);
                    }
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((functions.CoroutineAction) viewFactory, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, composer2, 48);
                    // Remembered with no key, so this effect lambda is created once per
                    // composition lifetime.
                    Object disposeEffect = composer2.rememberedValue();
                    if (disposeEffect == emptyState) {
                        disposeEffect = new app.input.StateSetterLambda(this.selectedState, 26);
                        composer2.updateRememberedValue(disposeEffect);
                    }
                    // Keyed on the constant Unit, so recompositions never change the key.
                    runtime.ComposeHelpers.disposableEffect(unit, (functions.CoroutineAction) disposeEffect, composer2);
                    // Closes the column node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    // The skip leaves the whole column, including the Android view and the effect,
                    // as it was last composed.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
