/*
 * Renders one item of a lazy list as a centered column for an order summary. The column holds an
 * add-entry button and price lines: a total in the selected currency, an optional rouble line and
 * an optional approximate dollar line. When the order is not pending it then shows currency,
 * installment and option choice rows, plus a title field while the option is checked; when pending
 * it shows a note and a consent switch. Every value and callback comes from the constructor, and
 * each remembered click handler is rebuilt only when the composer reports that one of its inputs
 * changed. Error texts and a submit button close the column, and the button is enabled only after
 * loading, registration, consent and per-participant checks pass.
 */
package app.chat;

import java.util.Collection;
import java.util.ListIterator;

import app.coroutines.ConstraintTask;
import app.input.StateSetterLambda;
import org.json.JSONObject;

/**
 * Composable item body called with three arguments: the item scope, the composer and the change
 * bitmask; it keeps no state of its own beyond the references passed in.
 */
public final class OrderSummaryContent implements functions.CallbackSet {
    /**
     * Entry list whose size limits adding, multiplies every price line and is walked for the
     * participant checks; it is also handed to the add handler and the submit handler.
     */
    public final snapshots.StateList items;
    /**
     * Switches between two layouts: false shows the choice rows, true shows the note and consent
     * switch and adds birth fields to the participant checks.
     */
    public final boolean isPending;
    public final androidx.compose.runtime.MutableState title;
    public final ApiClient2 navigation;
    public final pg.a_2 onSubmit;
    public final coroutines.CoroutineScope theme;
    public final JSONObject config;
    /**
     * JSON state read for price_rub_minor, allow_installments and registration_open, and passed to
     * the price helpers together with currency or rate.
     */
    public final androidx.compose.runtime.MutableState priceData;
    /**
     * Currency selection compared against "RU" and "AE" to mark the chosen button; it also selects
     * the code used when formatting the total.
     */
    public final androidx.compose.runtime.MutableState currency;
    /**
     * Option state: when checked it hides the installment row and shows the title field.
     */
    public final androidx.compose.runtime.MutableState flagIcon;
    /**
     * Compared against "full" and "half" to mark which installment button is selected.
     */
    public final androidx.compose.runtime.MutableState installmentPlan;
    /**
     * Boolean read by the consent switch; it must be true for submitting while pending.
     */
    public final androidx.compose.runtime.MutableState consent;
    public final String language;
    public final pg.a_2 onRegister;
    public final pg.f_2 content;
    /**
     * Passed to the add handler, every choice handler and the submit handler.
     */
    public final androidx.compose.runtime.MutableState expanded;
    /**
     * Paired with priceData to produce the approximate dollar price.
     */
    public final androidx.compose.runtime.MutableState rate;
    /**
     * Shown as a line under the form when not blank; it is also handed to the submit handler.
     */
    public final androidx.compose.runtime.MutableState firstError;
    public final androidx.compose.runtime.MutableState secondError;
    /**
     * True disables submitting and feeds the submit button's content lambda.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState selectedDate;
    public final androidx.compose.runtime.MutableState onDismiss;

    /**
     * Stores each argument by reference as given, with no checks, so the caller and this object
     * share the same state holders.
     */
    public OrderSummaryContent(coroutines.CoroutineScope theme, snapshots.StateList items, String language, ApiClient2 navigation, JSONObject config, pg.a_2 onSubmit, pg.a_2 onRegister, pg.f_2 content, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState priceData, androidx.compose.runtime.MutableState currency, androidx.compose.runtime.MutableState flagIcon, androidx.compose.runtime.MutableState installmentPlan, androidx.compose.runtime.MutableState consent, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState rate, androidx.compose.runtime.MutableState firstError, androidx.compose.runtime.MutableState secondError, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState selectedDate, androidx.compose.runtime.MutableState onDismiss, boolean isPending) {
        this.items = items;
        this.isPending = isPending;
        this.title = title;
        this.navigation = navigation;
        this.onSubmit = onSubmit;
        this.theme = theme;
        this.config = config;
        this.priceData = priceData;
        this.currency = currency;
        this.flagIcon = flagIcon;
        this.installmentPlan = installmentPlan;
        this.consent = consent;
        this.language = language;
        this.onRegister = onRegister;
        this.content = content;
        this.expanded = expanded;
        this.rate = rate;
        this.firstError = firstError;
        this.secondError = secondError;
        this.isLoading = isLoading;
        this.selectedDate = selectedDate;
        this.onDismiss = onDismiss;
    }

    /**
     * The casts fail with ClassCastException on other argument types, and a null scope fails the
     * not-null check before any drawing. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazylist.LazyItemScope item = (lazylist.LazyItemScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        ui.HorizontalAlignment startHorizontal = ui.AlignmentFactory.startHorizontal;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bit 0 of the flags forces the body to run; otherwise, when bits 0 and 4 together read 16
        // (for example flags 16, since 16 & 17 is 16), the composer may skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Column children are spaced by 10 and centered horizontally.
            layouts.MeasureBlocks columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.ArrangementKt.spacedBy(10), ui.AlignmentFactory.centerHorizontal, composer, 6);
            int rememberCompositeKey = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.companion;
            ui.Modifier columnModifier = ui.ModifierChain.composed(emptyModifier, composer);
            node.ComposeUiNodeKt.instance.getClass();
            node.NodeConstructor constructor = node.ComposeUiNodeFunctions.constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, so the setters below must run in the same order on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.setNodeValue(columnPolicy, node.ComposeUiNodeFunctions.setMeasurePolicy, composer);
            runtime.NodeUpdater.setNodeValue(currentCompositionLocalMap, node.ComposeUiNodeFunctions.setResolvedCompositionLocals, composer);
            node.ComposeNodeSetter setKey = node.ComposeUiNodeFunctions.setCompositeKeyHash;
            // The composite key is written only when inserting or when the remembered value
            // differs from it, which avoids redundant node updates.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rememberCompositeKey))) {
                updater.SkippableUpdaterKt.updateKey(rememberCompositeKey, composer, rememberCompositeKey, setKey);
            }
            runtime.NodeUpdater.setNodeValue(columnModifier, node.ComposeUiNodeFunctions.setModifier, composer);

            snapshots.StateList chats = this.items;
            // Adding is allowed while fewer than 20 entries exist: with 19 entries the button is
            // enabled, with 20 it is disabled.
            boolean canAddMore = chats.size() < 20;
            boolean changed = composer.changed(chats);
            Object rememberedValue = composer.rememberedValue();
            androidx.compose.runtime.MutableState mutableState = this.expanded;
            runtime.EmptyState empty = runtime.ComposeDefaults.Empty;
            // The add handler is rebuilt when the list instance changed or nothing has been
            // remembered yet; otherwise the stored handler is reused, giving the button a stable
            // callback.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ConstraintTask(17, chats, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            material.Scaffold.showTextButton((functions.Function0) rememberedValue, null, canAddMore, null, null, null, ChatPlaceholders.addButtonContent, composer, 805306368, 506);
            // The total multiplies the unit price by the entry count: a unit price of 2500 with 3
            // entries formats 7500 with the selected currency code, after the translated label.
            String concat = app.capture.RememberIntState.concat(Localizer.translateOr("Итого:", "Total:"), " ", ChatPlaceholders.formatPrice(ChatPlaceholders.priceMinor(this.currency, this.priceData) * chats.size(), ChatPlaceholders.currencyCode(this.currency)));
            long textSize = units.FlagIcons.textSize(22);
            long mutedColor = AppScreens.colorMuted;
            material.Snackbars.showText(concat, null, mutedColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            int size = chats.size();
            // Unit-price line, for example 2500 formatted and then " × 3", drawn at 70% alpha of
            // the danger color.
            material.Snackbars.showText(ChatPlaceholders.formatPrice(ChatPlaceholders.priceMinor(this.currency, this.priceData), ChatPlaceholders.currencyCode(this.currency)) + " × " + size, null, graphics.Color.withAlpha(0.7F, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // The rouble line appears only for Russian interface language and a positive
            // price_rub_minor. optLong returns 0 for a missing key, which hides the line. It shows
            // the total before the unit, so 1000 with 4 entries reads 4000 · 1000 × 4 in RUB.
            if (kotlin.jvm.internal.Intrinsics.areEqual(Localizer.getLanguage(), "ru") && ((JSONObject) this.priceData.getValue()).optLong("price_rub_minor") > 0) {
                // Each visible branch opens a group with its own key so the composer can tell the
                // shown and hidden layouts apart. The key 1419321996 marks every empty branch in
                // this method, and the single end call below closes whichever group was opened.
                composer.startReplaceableGroup(1444036467);
                material.Snackbars.showText(ChatPlaceholders.formatPrice(((JSONObject) this.priceData.getValue()).optLong("price_rub_minor") * size, "RUB") + " · " + ChatPlaceholders.formatPrice(((JSONObject) this.priceData.getValue()).optLong("price_rub_minor"), "RUB") + " × " + size, null, graphics.Color.withAlpha(0.8F, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);

            // A null result hides the approximate USD line. The unit price (USD minor units) is
            // multiplied by the entries, then rounded to whole minor units.
            Number priceMajor = ChatPlaceholders.priceMajor(this.rate, this.priceData);
            // For example, 12.5 per entry with 3 entries gives 37.5, which Math.round turns into
            // 38.
            if (priceMajor != null) {
                composer.startReplaceableGroup(1444290264);
                // The accent color is read from its composition local and passed as a parameter of
                // the text call.
                material.Snackbars.showText("≈ " + ChatPlaceholders.formatPrice(Math.round(priceMajor.doubleValue() * size), "USD") + " · " + Localizer.translateOr("справочно по курсу ЦБ ОАЭ", "reference at the CBUAE rate"), null, graphics.Color.withAlpha(0.7F, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((material.AccentColors) composer.consume(material.AccentColorsLocal.Local)).accent, composer, 384, 0, 65530);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1444290263);
                composer.endReplaceableGroup(false);
            }

            androidx.compose.runtime.MutableState mutableState2 = mutableState;
            // The currency row appears only when not pending; it opens its own row node inside the
            // column.
            if (!this.isPending) {
                composer.startReplaceableGroup(1709167148);
                layouts.RowMeasurePolicy rowPolicy = layouts.RowColumnKt.columnPolicy(layouts.ArrangementKt.top, startHorizontal, composer, 0);
                int rememberCompositeKey2 = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
                ui.Modifier rowModifier = ui.ModifierChain.composed(emptyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.setNodeValue(rowPolicy, node.ComposeUiNodeFunctions.setMeasurePolicy, composer);
                runtime.NodeUpdater.setNodeValue(currentCompositionLocalMap2, node.ComposeUiNodeFunctions.setResolvedCompositionLocals, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rememberCompositeKey2))) {
                    updater.SkippableUpdaterKt.updateKey(rememberCompositeKey2, composer, rememberCompositeKey2, setKey);
                }
                runtime.NodeUpdater.setNodeValue(rowModifier, node.ComposeUiNodeFunctions.setModifier, composer);
                // The RU button is selected when currency holds "RU". Its handler is rebuilt only
                // when the currency holder changes, receives the expanded state too, and passes 2,
                // while the AE button passes 3.
                boolean equals = kotlin.jvm.internal.Intrinsics.areEqual((String) this.currency.getValue(), "RU");
                boolean changed2 = composer.changed(this.currency);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SessionStateReset((x2.x0_2) this.currency, (x2.x0_2) mutableState2, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                material.ChoiceButton.show(equals, (functions.Function0) rememberedValue2, ChatPlaceholders.russiaOptionContent, null, false, null, null, null, null, composer, 384);

                // An 8-unit gap between the two buttons; the other rows repeat this gap.
                layouts.LayoutKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8), composer);
                boolean equals2 = kotlin.jvm.internal.Intrinsics.areEqual((String) this.currency.getValue(), "AE");
                boolean changed3 = composer.changed(this.currency);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SessionStateReset((x2.x0_2) this.currency, (x2.x0_2) mutableState2, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                material.ChoiceButton.show(equals2, (functions.Function0) rememberedValue3, ChatPlaceholders.uaeOptionContent, null, false, null, null, null, null, composer, 384);

                // Passing true closes the row node; the end call after the branch then closes the
                // group.
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);

            // Needs not pending, allow_installments true (a missing key reads false) and the
            // option not checked. Checking the option therefore swaps this row for the title
            // field.
            if (!this.isPending && ((JSONObject) this.priceData.getValue()).optBoolean("allow_installments") && !ChatPlaceholders.isChecked(this.flagIcon)) {
                composer.startReplaceableGroup(1709184084);
                layouts.RowMeasurePolicy rowPolicy = layouts.RowColumnKt.columnPolicy(layouts.ArrangementKt.top, startHorizontal, composer, 0);
                int rememberCompositeKey3 = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
                ui.Modifier rowModifier = ui.ModifierChain.composed(emptyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.setNodeValue(rowPolicy, node.ComposeUiNodeFunctions.setMeasurePolicy, composer);
                runtime.NodeUpdater.setNodeValue(currentCompositionLocalMap3, node.ComposeUiNodeFunctions.setResolvedCompositionLocals, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rememberCompositeKey3))) {
                    updater.SkippableUpdaterKt.updateKey(rememberCompositeKey3, composer, rememberCompositeKey3, setKey);
                }
                runtime.NodeUpdater.setNodeValue(rowModifier, node.ComposeUiNodeFunctions.setModifier, composer);
                // The full button is selected for "full" and the half button for "half"; any other
                // value leaves both unselected.
                boolean equals3 = kotlin.jvm.internal.Intrinsics.areEqual((String) this.installmentPlan.getValue(), "full");
                boolean changed4 = composer.changed(this.installmentPlan);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new SessionStateReset((x2.x0_2) this.installmentPlan, (x2.x0_2) mutableState2, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Both installment handlers depend only on installmentPlan changes and pass 4 and
                // 5 respectively.
                material.ChoiceButton.show(equals3, (functions.Function0) rememberedValue4, ChatPlaceholders.fullPaymentContent, null, false, null, null, null, null, composer, 384);
                layouts.LayoutKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8), composer);
                boolean equals4 = kotlin.jvm.internal.Intrinsics.areEqual((String) this.installmentPlan.getValue(), "half");
                boolean changed5 = composer.changed(this.installmentPlan);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    androidx.compose.runtime.MutableState mutableState3 = this.installmentPlan;
                    rememberedValue5 = new SessionStateReset((x2.x0_2) mutableState3, (x2.x0_2) mutableState2, 5);
                    composer.updateRememberedValue(rememberedValue5);
                }
                material.ChoiceButton.show(equals4, (functions.Function0) rememberedValue5, ChatPlaceholders.halfPaymentContent, null, false, null, null, null, null, composer, 384);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);

            if (!this.isPending) {
                composer.startReplaceableGroup(1709198484);
                layouts.RowMeasurePolicy rowPolicy = layouts.RowColumnKt.columnPolicy(layouts.ArrangementKt.top, startHorizontal, composer, 0);
                int rememberCompositeKey4 = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
                ui.Modifier rowModifier = ui.ModifierChain.composed(emptyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.setNodeValue(rowPolicy, node.ComposeUiNodeFunctions.setMeasurePolicy, composer);
                runtime.NodeUpdater.setNodeValue(currentCompositionLocalMap4, node.ComposeUiNodeFunctions.setResolvedCompositionLocals, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rememberCompositeKey4))) {
                    updater.SkippableUpdaterKt.updateKey(rememberCompositeKey4, composer, rememberCompositeKey4, setKey);
                }
                runtime.NodeUpdater.setNodeValue(rowModifier, node.ComposeUiNodeFunctions.setModifier, composer);
                // The off button is selected when isChecked reports false, while the on button
                // reads the holder's Boolean directly; their handlers pass 6 and 7.
                boolean notChecked = !ChatPlaceholders.isChecked(this.flagIcon);
                boolean changed6 = composer.changed(this.flagIcon);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    androidx.compose.runtime.MutableState mutableState4 = this.flagIcon;
                    rememberedValue6 = new SessionStateReset((x2.x0_2) mutableState4, (x2.x0_2) mutableState2, 6);
                    composer.updateRememberedValue(rememberedValue6);
                }
                material.ChoiceButton.show(notChecked, (functions.Function0) rememberedValue6, ChatPlaceholders.optionOffContent, null, false, null, null, null, null, composer, 384);
                layouts.LayoutKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8), composer);
                boolean booleanValue = ((Boolean) this.flagIcon.getValue()).booleanValue();
                boolean changed7 = composer.changed(this.flagIcon);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    androidx.compose.runtime.MutableState mutableState5 = this.flagIcon;
                    rememberedValue7 = new SessionStateReset((x2.x0_2) mutableState5, (x2.x0_2) mutableState2, 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                material.ChoiceButton.show(booleanValue, (functions.Function0) rememberedValue7, ChatPlaceholders.optionOnContent, null, false, null, null, null, null, composer, 384);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);

            // Shown only when not pending and the option is checked. No node is opened here, so
            // the group is closed with false at the shared end call.
            if (!this.isPending && ChatPlaceholders.isChecked(this.flagIcon)) {
                composer.startReplaceableGroup(1445993869);
                String value = (String) this.title.getValue();
                ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                boolean changedTitle = composer.changed(this.title);
                Object rememberedTitleSetter = composer.rememberedValue();
                if (changedTitle || rememberedTitleSetter == empty) {
                    // The setter is rebuilt only when the title holder changes, so typing keeps
                    // the same remembered callback.
                    rememberedTitleSetter = new StateSetterLambda(this.title, 11);
                    composer.updateRememberedValue(rememberedTitleSetter);
                }
                // The field fills the full width and takes its label from a shared placeholder
                // lambda.
                material.TextInput.show(value, (functions.CoroutineAction) rememberedTitleSetter, fieldModifier, false, null, ChatPlaceholders.inputLabelContent, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);

            // The pending branch shows an explanatory note instead of the choice rows, then a row
            // that pairs the consent switch with its label.
            if (this.isPending) {
                composer.startReplaceableGroup(1446167283);
                material.Snackbars.showText(Localizer.translateOr("Сначала мы подготовим персональную рекомендацию. После этого оплата станет доступна в заказе.", "We will prepare your personal recommendation first. Payment will become available in the order afterward."), null, graphics.Color.withAlpha(0.7F, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                ui.HorizontalAlignment end = ui.AlignmentFactory.endHorizontal;
                // This row aligns its children to the end, unlike the start-aligned choice rows.
                layouts.RowMeasurePolicy rowPolicy = layouts.RowColumnKt.columnPolicy(layouts.ArrangementKt.top, end, composer, 48);
                int rememberCompositeKey5 = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.currentLocalMap();
                ui.Modifier rowModifier = ui.ModifierChain.composed(emptyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.setNodeValue(rowPolicy, node.ComposeUiNodeFunctions.setMeasurePolicy, composer);
                runtime.NodeUpdater.setNodeValue(currentCompositionLocalMap5, node.ComposeUiNodeFunctions.setResolvedCompositionLocals, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rememberCompositeKey5))) {
                    updater.SkippableUpdaterKt.updateKey(rememberCompositeKey5, composer, rememberCompositeKey5, setKey);
                }
                runtime.NodeUpdater.setNodeValue(rowModifier, node.ComposeUiNodeFunctions.setModifier, composer);
                boolean booleanValue2 = ((Boolean) this.consent.getValue()).booleanValue();
                boolean changed8 = composer.changed(this.consent);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == empty) {
                    // The consent setter is rebuilt only when the consent holder changes.
                    rememberedValue8 = new StateSetterLambda(this.consent, 12);
                    composer.updateRememberedValue(rememberedValue8);
                }
                material.SwitchControl.Toggle(booleanValue2, (functions.CoroutineAction) rememberedValue8, null, false, null, composer, 0);
                material.Snackbars.showText(Localizer.translateOr("Согласен на обработку данных рождения для персонального расчёта", "I consent to the processing of birth data for the personal calculation"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);

            // The first error uses the muted text color from the scaffold colors local; the second
            // uses the app's muted color. Each appears only when its text is not blank.
            if (!text.StringChecks.isBlank((String) this.firstError.getValue())) {
                composer.startReplaceableGroup(1709236554);
                material.Snackbars.showText((String) this.firstError.getValue(), null, ((material.ScaffoldColorValues) composer.consume(material.ScaffoldColors.LocalColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);
            if (!text.StringChecks.isBlank((String) this.secondError.getValue())) {
                composer.startReplaceableGroup(1709239536);
                material.Snackbars.showText((String) this.secondError.getValue(), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            } else {
                composer.startReplaceableGroup(1419321996);
            }
            composer.endReplaceableGroup(false);

            // Submitting needs the form to be idle and open, consent when pending, and the required fields of every participant.
            boolean enabled = !((Boolean) this.isLoading.getValue()).booleanValue() && ((JSONObject) this.priceData.getValue()).optBoolean("registration_open", true) && (!this.isPending || ((Boolean) this.consent.getValue()).booleanValue());
            // The loop runs only when the flags already allow submitting and at least one entry
            // exists. An empty list leaves the flag as computed above.
            if (enabled && !chats.isEmpty()) {
                ListIterator iterator = chats.listIterator();
                while (true) {
                    collections.StateListIterator participants = (collections.StateListIterator) iterator;
                    if (!participants.hasNext()) {
                        break;
                    }
                    Participant participant = (Participant) participants.next();
                    // Family, given and father names are always required; when pending, birth
                    // place, date, time and at least one life area are required too. For example,
                    // a pending entry with every text filled but no life areas disables submit.
                    // The first failing entry ends the loop.
                    if (text.StringChecks.isBlank(participant.familyName) || text.StringChecks.isBlank(participant.givenName) || text.StringChecks.isBlank(participant.fatherName) || (this.isPending && (text.StringChecks.isBlank(participant.birthPlace) || text.StringChecks.isBlank(participant.birthDate) || text.StringChecks.isBlank(participant.birthTime) || ((Collection) participant.lifeAreas).isEmpty()))) {
                        enabled = false;
                        break;
                    }
                }
            }

            ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The checks use | rather than ||, so every changed call runs on each pass and the
            // composer's per-input bookkeeping stays aligned. changedInstance compares by
            // identity, while changed compares values.
            boolean invalid = composer.changedInstance(this.navigation) | composer.changed(this.onSubmit) | composer.changedInstance(this.theme) | composer.changedInstance(this.config) | composer.changed(this.priceData) | composer.changed(this.currency) | composer.changed(this.flagIcon) | composer.changed(this.title) | composer.changed(chats) | composer.changedValue(this.isPending) | composer.changed(this.installmentPlan) | composer.changed(this.consent) | composer.changed(this.language) | composer.changed(this.onRegister) | composer.changed(this.content);
            Object chatFragment = composer.rememberedValue();
            if (invalid || chatFragment == empty) {
                // The submit handler receives the list, the flags, the callbacks, the config and
                // every state holder it may read or write, including the loading, error, date and
                // dismiss states.
                chatFragment = new ConnectIfIdle(this.navigation, this.onSubmit, (ah.y_2) this.theme, (h3.v_2) chats, this.isPending, this.language, this.onRegister, this.content, (x2.x0_2) this.isLoading, (x2.x0_2) this.firstError, this.config, (x2.x0_2) this.priceData, (x2.x0_2) this.currency, (x2.x0_2) this.selectedDate, (x2.x0_2) mutableState2, (x2.x0_2) this.flagIcon, (x2.x0_2) this.title, (x2.x0_2) this.installmentPlan, (x2.x0_2) this.consent, (x2.x0_2) this.onDismiss, (x2.x0_2) this.secondError);
                composer.updateRememberedValue(chatFragment);
            }
            // The submit button fills the width, uses the enabled flag computed above and takes
            // content built from isLoading under a fixed lambda key.
            material.Scaffold.showButton((functions.Function0) chatFragment, buttonModifier, enabled, null, null, null, null, null, composable.ComposableLambdas.composableLambda(-1385274746, new SettingsScreenLambda(this.isLoading, 2), composer), composer, 805306416, 504);
            // Passing true closes the column node opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            // Reached when the change flags allow skipping; the composer reuses the previous
            // output of this item.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
