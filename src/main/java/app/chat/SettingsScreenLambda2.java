/*
 * Packs 29 numbered composable content blocks and a fallback into one Function2, picked by the
 * selector fixed at construction. Blocks 0 to 26 take a Composer and an Integer change mask, ask
 * the composer whether to draw, and either skip the group or emit one element. Text blocks pass a
 * localized label to Snackbars.show with a fixed set of default arguments, and icon blocks pass an
 * ImageVector and a label to ActionButtons.button. Four blocks build a vector icon the first time
 * they run and keep it in a static field on another class, so later calls and any other code
 * reading that field share one object. Blocks 27 and 28 draw whole sections without a skip check,
 * and any other selector reads a value out of its second argument.
 */
package app.chat;

import flags.FlagIcons;
import kotlin.Unit;
import android.support.v4.media.session.b_2;
import navigation.NavigationIcons;
import androidx.compose.foundation.layout.c_2;
import common.AppContext;
import paths.PathBuilder;
import state.StateHolder;
import util.Closeables;
import buttons.ButtonKt;
import layouts.Arrangement;
import functions.Function2;
import holders.ValueHolder;
import graphics.Color;
import graphics.SolidBrush;
import widgets.ActionButtons;
import widgets.Snackbars;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import runtime.ComposeHelpers;
import runtime.Composer;
import resources.AppResources;

/**
 * Several blocks share this one class, so a caller creates one instance per selector value and the
 * composition runtime calls invoke with the pair its slot expects.
 */
public final class SettingsScreenLambda2 implements Function2 {
    /**
     * Decides which branch invoke runs for the life of this instance. Values 0 to 28 select a
     * composable block; any other value selects the default branch, which expects different
     * argument types.
     */
    public final int selector;

    /**
     * Stores the branch number. Nothing here checks its range, so an out-of-range value is only
     * noticed when invoke casts the arguments for the default branch.
     */
    public SettingsScreenLambda2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        Unit unit;
        int changed;
        // The shared Unit returned by all composable branches; the caller gets no value from them,
        // only the emitted UI.
        Unit result = Unit.INSTANCE;
        // Each case below repeats the same skip check and then makes a single call, so a new block
        // can be added as another case that follows that pattern.
        switch (selector) {
            case 0:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                // Passes the low bit of the change mask and whether its low two bits differ from
                // 2. For example changed = 2 gives (0, false) and changed = 3 gives (1, true);
                // when the composer answers false, nothing is emitted.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Skipping the group keeps the composer's position consistent with the
                    // previous pass when this block is not redrawn, so the call must come before
                    // returning.
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Shows the password label. Only the text and the composer vary between text
                    // blocks; the other arguments are the same fixed defaults, and the trailing
                    // mask is identical in each such call.
                    Snackbars.show(Localizer.translate("Пароль"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 1:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Back button whose icon comes from b_2.r() and whose size or layout argument
                    // comes from c_2.l applied to Arrangement.DEFAULT and 29, with English
                    // fallback "Back".
                    ActionButtons.button(b_2.r(), Localizer.translateOr("Назад", "Back"), c_2.l(Arrangement.DEFAULT, 29), 0L, composer, 384, 8);
                    return result;
                }
            case 2:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Label for the new-password field, same call shape as block 0.
                    Snackbars.show(Localizer.translate("Новый пароль"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 3:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Shows the rule that a new password needs at least 12 characters. The text
                    // only states the rule; no length is checked in this class.
                    Snackbars.show(Localizer.translate("Новый пароль — от 12 символов"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 4:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Label asking the user to repeat the password, same call shape as block 0.
                    Snackbars.show(Localizer.translate("Повторите пароль"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 5:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Public offer label, given both a Russian and an English string through
                    // translateOr, unlike blocks 0 to 4, which pass only the Russian text to
                    // translate.
                    Snackbars.show(Localizer.translateOr("Публичная оферта", "Public offer"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 6:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Label for a message field, Russian text only.
                    Snackbars.show(Localizer.translate("Сообщение"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 7:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Reads the shared refresh icon cache; null means no block has built it yet in
                    // this process.
                    ImageVector icon = AppResources.refreshIcon;
                    // Build the icon on first use and cache it
                    if (icon == null) {
                        // Declares a 24 by 24 icon with a 24 by 24 viewport, so path coordinates
                        // below are in icon units from 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        // Every icon here is filled solid black; a tint given later to
                        // ActionButtons.button is applied on top of this fill.
                        SolidBrush brush = new SolidBrush(Color.Black);
                        // Collects drawing commands; the nodes list is handed to the builder once
                        // the path is closed.
                        PathBuilder path = new PathBuilder(4);
                        // Starts at the upper right of a circular arrow. The curve runs
                        // counterclockwise to the top centre (12, 4) and then around the ring of
                        // radius about 8 centred at (12, 12).
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        // Relative moves are measured from the current point. From (12, 4), this
                        // curve ends at (4.01, 12), the left edge of the outer ring.
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        // A reflective curve mirrors the previous control point, which lets the
                        // lower half of the ring be given with one control point instead of two.
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        // Adds the whole path as one filled shape using the black brush; all four
                        // lazily built icons use a single path each.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // Stored only after build succeeds, so a failure while building leaves the
                        // cache null and the next call tries again.
                        AppResources.refreshIcon = icon;
                    }
                    // Refresh button using the cached or newly built icon, with English fallback
                    // "Refresh".
                    ActionButtons.button(icon, Localizer.translateOr("Обновить", "Refresh"), null, 0L, composer, 0, 12);
                    return result;
                }
            case 8:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Add-to-cart button; the icon comes from AppResources.getCartIcon() rather
                    // than being built here.
                    ActionButtons.button(AppResources.getCartIcon(), Localizer.translateOr("Добавить в корзину", "Add to cart"), null, 0L, composer, 0, 12);
                    return result;
                }
            case 9:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Reads the shared check-circle icon cache from FlagIcons.
                    ImageVector icon = FlagIcons.checkCircleIcon;
                    // Build the icon on first use and cache it
                    if (icon == null) {
                        // Same 24-unit canvas as the refresh icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        PathBuilder path = new PathBuilder(4);
                        // First subpath is a full circle of radius 10 around (12, 12), traced with
                        // one absolute curve and three reflective ones.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Second subpath is the check mark inside the circle. Because both
                        // subpaths are in one path, the check renders as a gap in the filled disc
                        // when the fill type treats overlaps as holes.
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineToRelative(-9.0F, 9.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        FlagIcons.checkCircleIcon = icon;
                    }
                    // Draws the check icon with no label, tinted with AppScreens.colorDanger, and
                    // passes a different pair of trailing flags from the labelled buttons.
                    ActionButtons.button(icon, null, null, AppScreens.colorDanger, composer, 3120, 4);
                    return result;
                }
            case 10:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Label for the app's notification setting, with Russian and English text.
                    Snackbars.show(Localizer.translateOr("Уведомления Orbita", "Orbita notifications"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 11:
                unit = result;
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Long explanation of why notifications are requested; it says the user can go
                    // on without them and enable them later in device settings.
                    Snackbars.show(Localizer.translateOr("Разрешите уведомления, чтобы узнавать о новых сообщениях, публикациях и начале эфиров. Можно продолжить без них и включить их позже в настройках устройства.", "Allow notifications to learn about new messages, posts and livestreams. You can continue without them and enable them later in device settings."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 12:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Reads the shared fullscreen icon cache from Closeables.
                    ImageVector icon = Closeables.fullscreenIcon;
                    // Build the icon on first use and cache it
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        PathBuilder path = new PathBuilder(4);
                        // Draws four L-shaped corner brackets, one subpath each. For example the
                        // first starts at (7, 14) and ends 5 units down and 5 units right, forming
                        // the lower-left corner.
                        path.moveTo(7.0F, 14.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(10.0F, 5.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.verticalLineToRelative(5.0F);
                        path.close();
                        path.moveTo(17.0F, 17.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(14.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.close();
                        // All four corners go into one path, so they are added and filled
                        // together.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        Closeables.fullscreenIcon = icon;
                    }
                    // Fullscreen button tinted with AppScreens.colorDanger, with English fallback
                    // "Full screen".
                    ActionButtons.button(icon, Localizer.translateOr("Во весь экран", "Full screen"), null, AppScreens.colorDanger, composer, 3072, 4);
                    return result;
                }
            case 13:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Close button tinted with Color.iconTint. Block 14 makes exactly the same
                    // call, so either selector yields the same UI.
                    ActionButtons.button(AppContext.getCloseIcon(), Localizer.translateOr("Закрыть", "Close"), null, Color.iconTint, composer, 3072, 4);
                    return result;
                }
            case 14:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Identical to block 13.
                    ActionButtons.button(AppContext.getCloseIcon(), Localizer.translateOr("Закрыть", "Close"), null, Color.iconTint, composer, 3072, 4);
                    return result;
                }
            case 15:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Reads the shared back-arrow icon cache from ButtonKt.
                    ImageVector icon = ButtonKt.backIcon;
                    // Build the icon on first use and cache it
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Color.Black);
                        PathBuilder path = new PathBuilder(4);
                        // Starts at the right end of the arrow shaft. The shaft runs left to x =
                        // 7.83, the head goes up to (12, 4), down to (12, 20), and the shaft
                        // closes at y = 13, giving a bar 2 units tall.
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        ButtonKt.backIcon = icon;
                    }
                    // Back button with English fallback "Previous", unlike block 1, which uses
                    // "Back" and a different icon source.
                    ActionButtons.button(icon, Localizer.translateOr("Назад", "Previous"), null, 0L, composer, 0, 12);
                    return result;
                }
            case 16:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Next button whose icon comes from NavigationIcons.getNextIcon().
                    ActionButtons.button(NavigationIcons.getNextIcon(), Localizer.translateOr("Далее", "Next"), null, 0L, composer, 0, 12);
                    return result;
                }
            case 17:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Label for an about-me field.
                    Snackbars.show(Localizer.translate("О себе"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 18:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Label for a title or name field.
                    Snackbars.show(Localizer.translate("Название"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 19:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Shows a fixed literal with no translation call, and passes 6 instead of 0 in
                    // the first trailing int that the other text blocks share.
                    Snackbars.show("https://…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return result;
                }
            case 20:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Same password label and call as block 0.
                    Snackbars.show(Localizer.translate("Пароль"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 21:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Prompt telling the user to type DELETE. Only the text is shown; comparing
                    // the typed input is done elsewhere.
                    Snackbars.show(Localizer.translate("Введите DELETE"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 22:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Sign-out confirmation question, with Russian and English text.
                    Snackbars.show(Localizer.translateOr("Выйти из аккаунта?", "Sign out?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 23:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Warns that signing back in will need the nickname and password.
                    Snackbars.show(Localizer.translateOr("Для повторного входа потребуются никнейм и пароль.", "You will need your nickname and password to sign in again."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 24:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Label for a first-name field.
                    Snackbars.show(Localizer.translate("Имя"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 25:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Prompt asking the user to choose a reaction.
                    Snackbars.show(Localizer.translate("Выберите реакцию"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return result;
                }
            case 26:
                composer = (Composer) arg1;
                changed = ((Integer) arg2).intValue();
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    // Same close icon and label as cases 13 and 14, but tinted with
                    // AppScreens.secondaryTint.
                    ActionButtons.button(AppContext.getCloseIcon(), Localizer.translateOr("Закрыть", "Close"), null, BroadcastUi.secondaryTextColor, composer, 3072, 4);
                    return result;
                }
            case 27:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // No skip check here: the change mask is unboxed only so a non-Integer fails fast,
                // and the section is drawn on every call at position 1 from ComposeHelpers.
                ChatPlaceholders.DeleteAccountSection(ComposeHelpers.positionOf(1), composer);
                return result;
            case 28:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same pattern as block 27, but draws the permissions section.
                ChatPlaceholders.PermissionsSection(ComposeHelpers.positionOf(1), composer);
                return result;
            default:
                // Any selector outside 0 to 28 lands here. arg1 must be a StateHolder, or the cast
                // throws, even though the returned value comes only from arg2.
                StateHolder stateHolder = (StateHolder) arg1;
                // Returns what the ValueHolder's state currently holds, which can be any object or
                // null, instead of Unit.
                return ((ValueHolder) arg2).state.get();
        }
    }

    /**
     * Builds the same one-field instance as the one-argument constructor: only the second argument
     * becomes the selector.
     */
    public SettingsScreenLambda2(int unused, int selector) {
        this.selector = selector;
    }
}
