/*
 * Renders small pieces of settings, sign-in, order and playback UI, choosing the piece by the kind
 * fixed at construction and reading its data from the one MutableState it holds. invoke receives
 * the receiver scope, the Composer and an Integer of flags. Every branch null-checks the scope and
 * tests the flags through the composer. It then either draws its piece or calls the composer's U
 * method, and returns Unit.INSTANCE on both paths. The value type stored in state must match the
 * kind: a String for plain list rows and the text field, a Boolean for two-way labels, and a
 * JSONObject or null for link, refresh and level rows. Rows with click or change handlers build
 * them only when the composer yields ComposeDefaults.EMPTY, and pass each new handler to the
 * composer's j0 method.
 */
package app.chat;

import app.input.StateSetterLambda;
import buttons.ButtonScope;
import kotlin.jvm.internal.Intrinsics;
import functions.CallbackSet;
import functions.Function0;
import functions.Function1;
import icons.AuthenticationCallback;
import kotlin.Unit;
import lazylist.LazyItemScope;
import material.ActionButtons;
import material.ColorPalette;
import material.Labels;
import material.ScaffoldColors;
import material.TextFields;
import mediaicons.PlaybackIcons;
import modifier.Arrangement;
import modifier.Modifier;
import org.json.JSONObject;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ListState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import units.TextUnits;
import vector.ImageVector;

/**
 * Composable content blocks (list items, button labels, text field) selected by {@code kind}.
 * Each block only draws when the composer reports that it has to run; otherwise it skips to the group end.
 */
public final class SettingsScreenLambda implements CallbackSet {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own cases, and any other value,
     * negative ones included, falls to the default text-field branch. It is final and set once, so
     * one instance always draws the same piece.
     */
    public final int kind;
    /**
     * The single state used by every branch. Its value type depends on kind: String for 0, 1, 10,
     * 14, 16, 27 and the default; Boolean for 2, 3, 4, 6, 9, 11, 12, 13 and 26; JSONObject or null
     * for 5, 7, 8 and 15. Cases 17 to 25 pass the state object itself into click handlers and
     * never read its value.
     */
    public final MutableState state;

    /**
     * Stores both arguments with no checks. A value of the wrong type only shows up later, as a
     * ClassCastException when invoke casts the value. A null state shows up as a
     * NullPointerException in any branch that calls getValue.
     */
    public SettingsScreenLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Takes the scope as Object, the Composer, and the changed flags boxed as an Integer, and
     * returns Unit.INSTANCE on every path. A null changedObject fails on intValue. A scope of the
     * wrong receiver type fails its cast before the null check is reached, while a null scope
     * passes the cast and is caught by the check.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Shared by the two-label branches. Each such branch assigns both locals in the same arm
        // of its if before the single drawing call, so the Russian and English wordings always
        // describe the same state.
        String ruLabel;
        String enLabel;
        // Dispatches on kind only; the scope, composer and flags are interpreted the same way in
        // every case.
        switch (this.kind) {
            // Plain list row: draws the state's String in the textColor of the ColorPalette
            // obtained from composer.j with ScaffoldColors.LOCAL.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedObject).intValue();
                // checkNotNullParameter throws when the item receiver is null, naming it
                // $this$item in the message, so nothing is drawn for a null scope.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The second argument is false only when bits 0x01 and 0x10 of flags are exactly
                // 0x10. For example, flags 16 gives false, while 0, 1 and 17 give true. The first
                // argument is the low bit alone, 0 or 1. When the call returns false, the else
                // branch runs instead of the drawing code.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike the button labels, these rows pass a palette color in the third
                    // argument instead of 0L, and pass 131066 rather than 131070 as the last
                    // argument.
                    Labels.text((String) this.state.getValue(), null, ((ColorPalette) composer.j(ScaffoldColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // This path draws nothing and still falls through to the same Unit.INSTANCE
                    // return.
                    composer.U();
                }
                return Unit.INSTANCE;
            // Draws exactly as case 0; only the kind value that selects it differs.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.R(flags2 & 1, (flags2 & 0x11) != 16)) {
                    Labels.text((String) this.state.getValue(), null, ((ColorPalette) composer2.j(ScaffoldColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            // Button label with a busy state: true shows the creating-order wording, and false the
            // register wording. A null value in the state throws NullPointerException when the
            // cast Boolean is unboxed.
            case 2:
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Integer) changedObject).intValue();
                // The receiver here is a ButtonScope, named $this$Button in the null-check
                // message, so this branch expects to run inside a button's content.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer3.R(flags3 & 1, (flags3 & 0x11) != 16)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ruLabel = "Создаём заказ…";
                        enLabel = "Creating order…";
                    } else {
                        ruLabel = "Записаться";
                        enLabel = "Register";
                    }
                    // Both wordings go to Localizer.translateOr, and the String it returns is
                    // drawn with 0L in the color slot, unlike the list rows.
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            // Same busy pattern as case 2, but the idle wording is place order instead of
            // register.
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer4 = (Composer) composerObject;
                int flags4 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer4.R(flags4 & 1, (flags4 & 0x11) != 16)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ruLabel = "Создаём заказ…";
                        enLabel = "Creating order…";
                    } else {
                        ruLabel = "Оформить заказ";
                        enLabel = "Place order";
                    }
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            // Same Boolean busy pattern with the choice made inline. True gives the checking-code
            // wording and false the pay-with-code wording. Only the chosen translateOr call is
            // evaluated.
            case 4:
                ButtonScope buttonScope3 = (ButtonScope) scope;
                Composer composer5 = (Composer) composerObject;
                int flags5 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer5.R(flags5 & 1, (flags5 & 0x11) != 16)) {
                    Labels.text(((Boolean) this.state.getValue()).booleanValue() ? Localizer.translateOr("Проверяем код…", "Checking code…") : Localizer.translateOr("Оплатить кодом", "Pay with code"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            // TextButton label driven by a nullable JSONObject rather than a Boolean. Any non-null
            // object, even an empty one, gives Back, and null gives Refresh.
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) scope;
                Composer composer6 = (Composer) composerObject;
                int flags6 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer6.R(flags6 & 1, (flags6 & 0x11) != 16)) {
                    // Only the reference is tested; the object's contents are never read in this
                    // branch.
                    if (((JSONObject) this.state.getValue()) != null) {
                        ruLabel = "Назад";
                        enLabel = "Back";
                    } else {
                        ruLabel = "Обновить";
                        enLabel = "Refresh";
                    }
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            // Two-way TextButton label: true gives Hide and false gives Show. Case 26 draws the
            // same pair.
            case 6:
                ButtonScope buttonScope5 = (ButtonScope) scope;
                Composer composer7 = (Composer) composerObject;
                int flags7 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer7.R(flags7 & 1, (flags7 & 0x11) != 16)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ruLabel = "Скрыть";
                        enLabel = "Hide";
                    } else {
                        ruLabel = "Показать";
                        enLabel = "Show";
                    }
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            // Link button whose state holds a channel JSONObject or null.
            case 7:
                ButtonScope buttonScope6 = (ButtonScope) scope;
                Composer composer8 = (Composer) composerObject;
                int flags8 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer8.R(flags8 & 1, (flags8 & 0x11) != 16)) {
                    // The cast accepts null, which the following lines handle. A value of any
                    // other type throws ClassCastException.
                    JSONObject channelInfo = (JSONObject) this.state.getValue();
                    String channelTitle = null;
                    // A null state, or a title that StringsKt.isBlank rejects, leaves
                    // channelTitle null. The button then shows the localized "Open channel" text,
                    // so a blank server title never produces an empty button.
                    String optChannelTitle = channelInfo != null ? channelInfo.optString("channelTitle") : null;
                    if (optChannelTitle != null && !StringsKt.isBlank(optChannelTitle)) {
                        channelTitle = optChannelTitle;
                    }
                    // Example: {"channelTitle":"News"} draws News as is, without passing it
                    // through Localizer.translateOr. {"channelTitle":"  "} draws the fallback
                    // wording.
                    Labels.text(channelTitle == null ? Localizer.translateOr("Перейти в канал", "Open channel") : channelTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            // Link button built like case 7, but it reads the chatTitle key and falls back to the
            // open-chat wording.
            case 8:
                ButtonScope buttonScope7 = (ButtonScope) scope;
                Composer composer9 = (Composer) composerObject;
                int flags9 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer9.R(flags9 & 1, (flags9 & 0x11) != 16)) {
                    JSONObject chatInfo = (JSONObject) this.state.getValue();
                    String chatTitle = null;
                    // A JSONObject without a chatTitle key gives an empty string from optString.
                    // StringsKt.isBlank then counts it as blank, so chatTitle stays null and the
                    // fallback is drawn.
                    String optChatTitle = chatInfo != null ? chatInfo.optString("chatTitle") : null;
                    if (optChatTitle != null && !StringsKt.isBlank(optChatTitle)) {
                        chatTitle = optChatTitle;
                    }
                    Labels.text(chatTitle == null ? Localizer.translateOr("Перейти в чат", "Open chat") : chatTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            // Password visibility label: true gives Hide password and false gives Show password.
            case 9:
                ButtonScope buttonScope8 = (ButtonScope) scope;
                Composer composer10 = (Composer) composerObject;
                int flags10 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer10.R(flags10 & 1, (flags10 & 0x11) != 16)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ruLabel = "Скрыть пароль";
                        enLabel = "Hide password";
                    } else {
                        ruLabel = "Показать пароль";
                        enLabel = "Show password";
                    }
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            // Another plain String list row, drawn the same way as cases 0 and 1.
            case 10:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scope;
                Composer composer11 = (Composer) composerObject;
                int flags11 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer11.R(flags11 & 1, (flags11 & 0x11) != 16)) {
                    Labels.text((String) this.state.getValue(), null, ((ColorPalette) composer11.j(ScaffoldColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            // Save button label: true shows the saving wording, and false the change-password
            // wording.
            case 11:
                ButtonScope buttonScope9 = (ButtonScope) scope;
                Composer composer12 = (Composer) composerObject;
                int flags12 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer12.R(flags12 & 1, (flags12 & 0x11) != 16)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ruLabel = "Сохраняем…";
                        enLabel = "Saving…";
                    } else {
                        ruLabel = "Изменить пароль";
                        enLabel = "Change password";
                    }
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            // Mode button label: true gives Create account and false gives Sign in. Here the true
            // arm is an action wording rather than a progress one.
            case 12:
                ButtonScope buttonScope10 = (ButtonScope) scope;
                Composer composer13 = (Composer) composerObject;
                int flags13 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer13.R(flags13 & 1, (flags13 & 0x11) != 16)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ruLabel = "Создать аккаунт";
                        enLabel = "Create account";
                    } else {
                        ruLabel = "Войти";
                        enLabel = "Sign in";
                    }
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
            // Playback control. One Boolean picks both the icon and the wording, which are drawn
            // together by ActionButtons.show instead of Labels.text.
            case 13:
                ButtonScope buttonScope11 = (ButtonScope) scope;
                Composer composer14 = (Composer) composerObject;
                int flags14 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer14.R(flags14 & 1, (flags14 & 0x11) != 16)) {
                    MutableState listState = this.state;
                    // The state is read twice, once for the icon and once for the wording. True
                    // pairs AuthenticationCallback.pauseIcon with Pause, and false pairs
                    // PlaybackIcons.playIcon with Play.
                    ImageVector icon = ((Boolean) listState.getValue()).booleanValue() ? AuthenticationCallback.pauseIcon() : PlaybackIcons.playIcon();
                    if (((Boolean) listState.getValue()).booleanValue()) {
                        ruLabel = "Пауза";
                        enLabel = "Pause";
                    } else {
                        ruLabel = "Воспроизвести";
                        enLabel = "Play";
                    }
                    // The icon and the localized text go first; the remaining arguments are fixed
                    // values.
                    ActionButtons.show(icon, Localizer.translateOr(ruLabel, enLabel), null, 0L, composer14, 0, 12);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            // Plain String list row, drawn the same way as case 0.
            case 14:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scope;
                Composer composer15 = (Composer) composerObject;
                int flags15 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer15.R(flags15 & 1, (flags15 & 0x11) != 16)) {
                    Labels.text((String) this.state.getValue(), null, ((ColorPalette) composer15.j(ScaffoldColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
            // Level row: the prefix is localized and the number comes from the state's JSONObject.
            // The text uses AppScreens.colorMuted at TextUnits.sp(24) instead of the palette
            // color.
            case 15:
                LazyItemScope lazyItemScope5 = (LazyItemScope) scope;
                Composer composer16 = (Composer) composerObject;
                int flags16 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer16.R(flags16 & 1, (flags16 & 0x11) != 16)) {
                    String levelLabel = Localizer.translateOr("Уровень Дхармы:", "Dharma level:");
                    JSONObject levelInfo = (JSONObject) this.state.getValue();
                    // Example: {"level":7} draws the prefix, a space and 7. An object without a
                    // level key gives 0 through optInt. A null state gives the ellipsis.
                    // String.valueOf turns either the Integer or the ellipsis into text.
                    Labels.text(levelLabel + " " + String.valueOf(levelInfo != null ? (Object) Integer.valueOf(levelInfo.optInt("level")) : "…"), null, AppScreens.colorMuted, TextUnits.sp(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3456, 0, 131058);
                } else {
                    composer16.U();
                }
                return Unit.INSTANCE;
            // Plain String list row, drawn the same way as case 0.
            case 16:
                LazyItemScope lazyItemScope6 = (LazyItemScope) scope;
                Composer composer17 = (Composer) composerObject;
                int flags17 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer17.R(flags17 & 1, (flags17 & 0x11) != 16)) {
                    Labels.text((String) this.state.getValue(), null, ((ColorPalette) composer17.j(ScaffoldColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                } else {
                    composer17.U();
                }
                return Unit.INSTANCE;
            // Menu row for the about-app entry. The title is localized on every pass, while the
            // click handler is created only when the composer yields ComposeDefaults.EMPTY.
            case 17:
                LazyItemScope lazyItemScope7 = (LazyItemScope) scope;
                Composer composer18 = (Composer) composerObject;
                int flags18 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer18.R(flags18 & 1, (flags18 & 0x11) != 16)) {
                    String aboutAppTitle = Localizer.translateOr("О приложении", "About the app");
                    // When the composer returns anything other than ComposeDefaults.EMPTY, that
                    // object is cast to Function0 and used as the click handler without building a
                    // new one.
                    Object onClick = composer18.O();
                    if (onClick == ComposeDefaults.EMPTY) {
                        // This cast requires the state to be an x2.x0_2. The second argument, 5,
                        // is passed as given and differs from the other SettingsClickAction rows,
                        // which use 3, 2 and 4.
                        onClick = new SettingsClickAction((x2.x0_2) this.state, 5);
                        // The new handler goes to j0 right after creation, before ChannelContainer
                        // receives it.
                        composer18.j0(onClick);
                    }
                    // ChannelContainer receives the title, null in the second slot, and the
                    // handler as a Function0.
                    ChatPlaceholders.ChannelContainer(aboutAppTitle, null, (Function0) onClick, composer18, 384, 2);
                } else {
                    composer18.U();
                }
                return Unit.INSTANCE;
            // Sign-out row with the same handler pattern. Its handler is a StateResetter built
            // from the state with argument 26, so the state needs no x2.x0_2 cast.
            case 18:
                LazyItemScope lazyItemScope8 = (LazyItemScope) scope;
                Composer composer19 = (Composer) composerObject;
                int flags19 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer19.R(flags19 & 1, (flags19 & 0x11) != 16)) {
                    String signOutTitle = Localizer.translateOr("Выйти", "Sign out");
                    Object onClick2 = composer19.O();
                    if (onClick2 == ComposeDefaults.EMPTY) {
                        onClick2 = new StateResetter(this.state, 26);
                        composer19.j0(onClick2);
                    }
                    ChatPlaceholders.ChannelContainer(signOutTitle, null, (Function0) onClick2, composer19, 384, 2);
                } else {
                    composer19.U();
                }
                return Unit.INSTANCE;
            // Notification settings row. It uses SettingsClickAction with argument 3, and
            // therefore the x2.x0_2 cast.
            case 19:
                LazyItemScope lazyItemScope9 = (LazyItemScope) scope;
                Composer composer20 = (Composer) composerObject;
                int flags20 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (composer20.R(flags20 & 1, (flags20 & 0x11) != 16)) {
                    String notificationsTitle = Localizer.translateOr("Настройки уведомлений", "Notification settings");
                    Object onClick3 = composer20.O();
                    if (onClick3 == ComposeDefaults.EMPTY) {
                        onClick3 = new SettingsClickAction((x2.x0_2) this.state, 3);
                        composer20.j0(onClick3);
                    }
                    ChatPlaceholders.ChannelContainer(notificationsTitle, null, (Function0) onClick3, composer20, 384, 2);
                } else {
                    composer20.U();
                }
                return Unit.INSTANCE;
            // Device permissions row, using a StateResetter with argument 28.
            case 20:
                LazyItemScope lazyItemScope10 = (LazyItemScope) scope;
                Composer composer21 = (Composer) composerObject;
                int flags21 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if (composer21.R(flags21 & 1, (flags21 & 0x11) != 16)) {
                    String permissionsTitle = Localizer.translateOr("Доступы устройства", "Device permissions");
                    Object onClick4 = composer21.O();
                    if (onClick4 == ComposeDefaults.EMPTY) {
                        onClick4 = new StateResetter(this.state, 28);
                        composer21.j0(onClick4);
                    }
                    ChatPlaceholders.ChannelContainer(permissionsTitle, null, (Function0) onClick4, composer21, 384, 2);
                } else {
                    composer21.U();
                }
                return Unit.INSTANCE;
            // Privacy and account row, using SettingsClickAction with argument 2 and the x2.x0_2
            // cast.
            case 21:
                LazyItemScope lazyItemScope11 = (LazyItemScope) scope;
                Composer composer22 = (Composer) composerObject;
                int flags22 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if (composer22.R(flags22 & 1, (flags22 & 0x11) != 16)) {
                    String privacyTitle = Localizer.translateOr("Конфиденциальность и аккаунт", "Privacy and account");
                    Object onClick5 = composer22.O();
                    if (onClick5 == ComposeDefaults.EMPTY) {
                        onClick5 = new SettingsClickAction((x2.x0_2) this.state, 2);
                        composer22.j0(onClick5);
                    }
                    ChatPlaceholders.ChannelContainer(privacyTitle, null, (Function0) onClick5, composer22, 384, 2);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
            // About-the-project row, using a StateResetter with argument 14.
            case 22:
                LazyItemScope lazyItemScope12 = (LazyItemScope) scope;
                Composer composer23 = (Composer) composerObject;
                int flags23 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if (composer23.R(flags23 & 1, (flags23 & 0x11) != 16)) {
                    String aboutProjectTitle = Localizer.translateOr("О проекте", "About the project");
                    Object onClick6 = composer23.O();
                    if (onClick6 == ComposeDefaults.EMPTY) {
                        onClick6 = new StateResetter(this.state, 14);
                        composer23.j0(onClick6);
                    }
                    ChatPlaceholders.ChannelContainer(aboutProjectTitle, null, (Function0) onClick6, composer23, 384, 2);
                } else {
                    composer23.U();
                }
                return Unit.INSTANCE;
            // Blocked users row, using a StateResetter with argument 23.
            case 23:
                LazyItemScope lazyItemScope13 = (LazyItemScope) scope;
                Composer composer24 = (Composer) composerObject;
                int flags24 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if (composer24.R(flags24 & 1, (flags24 & 0x11) != 16)) {
                    String blockedUsersTitle = Localizer.translateOr("Заблокированные пользователи", "Blocked users");
                    Object onClick7 = composer24.O();
                    if (onClick7 == ComposeDefaults.EMPTY) {
                        onClick7 = new StateResetter(this.state, 23);
                        composer24.j0(onClick7);
                    }
                    ChatPlaceholders.ChannelContainer(blockedUsersTitle, null, (Function0) onClick7, composer24, 384, 2);
                } else {
                    composer24.U();
                }
                return Unit.INSTANCE;
            // Delete account row, using SettingsClickAction with argument 4 and the x2.x0_2 cast.
            case 24:
                LazyItemScope lazyItemScope14 = (LazyItemScope) scope;
                Composer composer25 = (Composer) composerObject;
                int flags25 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if (composer25.R(flags25 & 1, (flags25 & 0x11) != 16)) {
                    String deleteAccountTitle = Localizer.translateOr("Удалить аккаунт", "Delete account");
                    Object onClick8 = composer25.O();
                    if (onClick8 == ComposeDefaults.EMPTY) {
                        onClick8 = new SettingsClickAction((x2.x0_2) this.state, 4);
                        composer25.j0(onClick8);
                    }
                    ChatPlaceholders.ChannelContainer(deleteAccountTitle, null, (Function0) onClick8, composer25, 384, 2);
                } else {
                    composer25.U();
                }
                return Unit.INSTANCE;
            // Account deletion request row, using a StateResetter with argument 29.
            case 25:
                LazyItemScope lazyItemScope15 = (LazyItemScope) scope;
                Composer composer26 = (Composer) composerObject;
                int flags26 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if (composer26.R(flags26 & 1, (flags26 & 0x11) != 16)) {
                    String deletionRequestTitle = Localizer.translateOr("Запросить удаление аккаунта", "Request account deletion");
                    Object onClick9 = composer26.O();
                    if (onClick9 == ComposeDefaults.EMPTY) {
                        onClick9 = new StateResetter(this.state, 29);
                        composer26.j0(onClick9);
                    }
                    ChatPlaceholders.ChannelContainer(deletionRequestTitle, null, (Function0) onClick9, composer26, 384, 2);
                } else {
                    composer26.U();
                }
                return Unit.INSTANCE;
            // Same Hide and Show labels as case 6, reached under a different kind.
            case 26:
                ButtonScope buttonScope12 = (ButtonScope) scope;
                Composer composer28 = (Composer) composerObject;
                int flags28 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer28.R(flags28 & 1, (flags28 & 0x11) != 16)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        ruLabel = "Скрыть";
                        enLabel = "Hide";
                    } else {
                        ruLabel = "Показать";
                        enLabel = "Show";
                    }
                    Labels.text(Localizer.translateOr(ruLabel, enLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return Unit.INSTANCE;
            // Plain String list row, drawn the same way as case 0.
            case 27:
                LazyItemScope lazyItemScope17 = (LazyItemScope) scope;
                Composer composer29 = (Composer) composerObject;
                int flags29 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope17, "$this$item");
                if (composer29.R(flags29 & 1, (flags29 & 0x11) != 16)) {
                    Labels.text((String) this.state.getValue(), null, ((ColorPalette) composer29.j(ScaffoldColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131066);
                } else {
                    composer29.U();
                }
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 27: an editable text field bound to the String
            // state.
            default:
                LazyItemScope lazyItemScope16 = (LazyItemScope) scope;
                Composer composer27 = (Composer) composerObject;
                int flags27 = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope16, "$this$item");
                if (composer27.R(flags27 & 1, (flags27 & 0x11) != 16)) {
                    MutableState mutableState = this.state;
                    // The current String is read on each pass and given to TextField as its value.
                    // A null value is passed through as is.
                    String text = (String) mutableState.getValue();
                    // The modifier comes from androidx.compose.foundation.layout.c_2.d with
                    // Arrangement.START and 1.0f. It is built again on every drawing pass, unlike
                    // the change handler.
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(Arrangement.START, 1.0f);
                    // The change handler is a StateSetterLambda over the same state with argument
                    // 28. It is created only when the composer yields ComposeDefaults.EMPTY;
                    // otherwise the composer's object is cast to Function1.
                    Object onValueChange = composer27.O();
                    if (onValueChange == ComposeDefaults.EMPTY) {
                        onValueChange = new StateSetterLambda(this.state, 28);
                        composer27.j0(onValueChange);
                    }
                    // The state's text and the change handler are the first two arguments, and
                    // ChatPlaceholders.textFieldLabel fills the label slot.
                    TextFields.TextField(text, (Function1) onValueChange, modifierFillMaxWidth, false, null, ChatPlaceholders.textFieldLabel, null, null, null, null, false, 0, 0, null, null, composer27, 1573296, 0, 8388536);
                } else {
                    composer27.U();
                }
                return Unit.INSTANCE;
        }
    }
}
