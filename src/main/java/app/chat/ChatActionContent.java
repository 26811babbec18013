/*
 * Renders one of twenty-nine fixed pieces of chat UI content, chosen by the index given at
 * construction, each time the object is invoked as a two-argument function with a Composer and an
 * Integer of change flags. Each branch first asks the composer whether it must run. If not, it
 * calls skipToGroupEnd and emits nothing; otherwise it emits a text element through Snackbars.show
 * or an icon button through ActionButtons.show with a localized label. Two icons are built lazily
 * from vector path data the first time they are needed and kept in static fields for reuse. Every
 * call returns Unit.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import config.ConfigUtilsKt;
import glyphs.CloseIcons;
import glyphs.DiscardIcons;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidBrush;
import icons.ChatIcons;
import kotlin.Unit;
import functions.Function2;
import material.ActionButtons;
import material.Snackbars;
import paths.PathBuilder;
import resources.AppResources;
import vector.ClosePath;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeMoveTo;
import vector.VectorDefaults;

import java.util.ArrayList;

// Composable content for chat labels and icon buttons, chosen by index.
public final class ChatActionContent implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch. The field is final, so one
     * instance always renders the same content.
     */
    public final int index;

    /**
     * Stores the selector without a range check; out-of-range values are absorbed by the default
     * branch rather than rejected.
     */
    public ChatActionContent(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer. Any other type fails the cast with
     * ClassCastException, and a null obj2 fails unboxing with NullPointerException. Only the
     * branch for the stored index runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by all branches for the unboxed change flags; each case assigns it before reading
        // it.
        int changed;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Every case has the same shape: cast, read flags, then skip or emit. Each ends in break
        // so no branch falls into the next.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives 2, while 0, 1 or 3 give true. The lowest bit is passed on
                // as the second argument. When shouldExecute returns false, the branch does
                // nothing but skip.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Every Snackbars.show call here passes the same run of null, zero and false
                    // arguments and the same trailing 131070, so the text branches differ only in
                    // their string. Labels go through Localizer.translate with a single string,
                    // unlike the permission texts and button labels, which use translateOr with a
                    // second, English string.
                    Snackbars.show(Localizer.translate("Участники"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Поиск"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("@ мне"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Cases 3 and 4 are the only branches that pass a size modifier of 28, and
                    // they pass 384 and 8 as the last two integers. Untinted, unsized buttons pass
                    // 0 and 12 instead, so keep these integers in step with the optional arguments
                    // supplied. Case 26 reuses this decrease icon with another label and no size.
                    ActionButtons.show(ChatIcons.getDecreaseIcon(), Localizer.translateOr("Снизить уровень", "Decrease level"), androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 28), 0L, composer4, 384, 8);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The increase icon comes from AppResources here and in case 28, while the
                    // matching decrease icon comes from ChatIcons.
                    ActionButtons.show(AppResources.getIncreaseIcon(), Localizer.translateOr("Повысить уровень", "Increase level"), androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 28), 0L, composer5, 384, 8);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The attach icon is cached in a static field on ConfigUtilsKt. A null value
                    // means it has not been built yet, so the builder below runs on first
                    // rendering and later renderings reuse the stored vector.
                    ImageVector imageVector = ConfigUtilsKt.attachIcon;
                    if (imageVector == null) {
                        // All four dimensions are 24, so the path coordinates below map one-to-one
                        // onto the icon's default size.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        // The outline is one closed path. From (16.5, 6) it goes down to (16.5,
                        // 17.5); a relative curve to (12.5, 21.5) and its reflection to (8.5,
                        // 17.5) form the rounded bottom. It then rises to (8.5, 5) and crosses the
                        // top through (11, 2.5) to (13.5, 5).
                        pathBuilder.moveTo(16.5f, 6.0f);
                        pathBuilder.verticalLineToRelative(11.5f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        // From (13.5, 5) the line runs down to (13.5, 15.5), rounds through (12.5,
                        // 16.5) to (11.5, 15.5), climbs to (11.5, 6) and steps left to (10, 6),
                        // giving this strand a width of 1.5.
                        pathBuilder.verticalLineToRelative(10.5f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(9.5f);
                        pathBuilder.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.verticalLineTo(5.0f);
                        // The outer strand runs from (15, 5) over the top to (11, 1), and via the
                        // absolute reflective curve to (7, 5). It then goes down to (7, 17.5) and
                        // around the bottom through (12.5, 23) to (18, 17.5).
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(12.5f);
                        pathBuilder.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        // Climbing to (18, 6) and then moving left 1.5 lands exactly on the start
                        // point (16.5, 6), so close adds no visible segment.
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.close();
                        // The node list is added with a black SolidBrush and 0 as the fill type
                        // argument; the built vector is then written back to the cache field.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        ConfigUtilsKt.attachIcon = imageVector;
                    }
                    // Passes no modifier and no color with 0 and 12 as the final integers, the
                    // same pattern as the close, remove and discard buttons.
                    ActionButtons.show(imageVector, Localizer.translateOr("Прикрепить", "Attach"), null, 0L, composer6, 0, 12);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Сообщение…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Same lazy-cache pattern as the attach icon, but the field lives on
                    // ChatIcons.
                    ImageVector imageVector2 = ChatIcons.emojiIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush2 = new SolidBrush(Color.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // Each eye is a full circle made of two half-arcs. Starting at (15.5,
                        // 9.5), a relative move of -1.5 reaches (14, 9.5), an arc of radius 1.5
                        // ends at (17, 9.5), and a second arc returns to (14, 9.5). The circle is
                        // therefore centered on the first point.
                        arrayList.add(new MoveTo(15.5f, 9.5f));
                        arrayList.add(new RelativeMoveTo(-1.5f, 0.0f));
                        arrayList.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, 0, solidBrush2);
                        SolidBrush solidBrush3 = new SolidBrush(Color.BLACK);
                        ArrayList arrayList2 = new ArrayList(32);
                        // Repeats the same node sequence around (8.5, 9.5), mirroring the first
                        // eye across x = 12.
                        arrayList2.add(new MoveTo(8.5f, 9.5f));
                        arrayList2.add(new RelativeMoveTo(-1.5f, 0.0f));
                        arrayList2.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList2.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, solidBrush3);
                        SolidBrush solidBrush4 = new SolidBrush(Color.BLACK);
                        ArrayList arrayList3 = new ArrayList(32);
                        // The mouth starts at (12, 18), curves by (5, -4) to (17, 14), runs
                        // straight left to (7, 14) and curves back to (12, 18). Its control points
                        // make it symmetric about x = 12.
                        arrayList3.add(new MoveTo(12.0f, 18.0f));
                        arrayList3.add(new RelativeCurveTo(2.28f, 0.0f, 4.22f, -1.66f, 5.0f, -4.0f));
                        arrayList3.add(new HorizontalTo(7.0f));
                        arrayList3.add(new CurveTo(7.78f, 16.34f, 9.72f, 18.0f, 12.0f, 18.0f));
                        arrayList3.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList3, 0, solidBrush4);
                        SolidBrush solidBrush5 = new SolidBrush(Color.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(4);
                        // Two closed subpaths share one node list. The outer loop passes through
                        // (2, 12), (11.99, 22) and (22, 12), about radius 10 around the center;
                        // the inner loop has radius 8 and starts at (12, 20).
                        pathBuilder2.moveTo(11.99f, 2.0f);
                        pathBuilder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder2.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 20.0f);
                        pathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder2.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder2.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush5);
                        // Stored so later renderings of case 7 skip all four path constructions.
                        imageVector2 = imageVectorBuilder2.build();
                        ChatIcons.emojiIcon = imageVector2;
                    }
                    // Tinted with AppScreens.colorMuted. Supplying a color goes with 3072 and 4 as
                    // the final integers, the same pair used by cases 21 and 25.
                    ActionButtons.show(imageVector2, Localizer.translateOr("Добавить эмодзи", "Add emoji"), null, AppScreens.colorMuted, composer8, 3072, 4);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Cases 8 to 10, 12 and 13 emit permission titles and explanations, each given
                    // as a Russian and an English string through translateOr.
                    Snackbars.show(Localizer.translateOr("Разрешение не предоставлено", "Permission not granted"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translateOr("Доступ к микрофону", "Microphone access"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer11.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // The two language variants are separate arguments, so editing this message
                    // means editing both.
                    Snackbars.show(Localizer.translateOr("Микрофон нужен только для записи голосового сообщения, которое вы сами решите отправить в чат.", "Microphone access is only needed to record a voice message that you choose to send to the chat."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Все эмодзи…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translateOr("Доступ к камере", "Camera access"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer14.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // The 15-second limit appears only in this message text; nothing in this class
                    // enforces it.
                    Snackbars.show(Localizer.translateOr("Камера нужна только для записи видеосообщения, которое вы сами решите отправить в чат. Запись ограничена 15 секундами.", "Camera access is only needed to capture a video message that you choose to send to the chat. Recording is limited to 15 seconds."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer15.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Cases 14 through 20 emit message-action and report labels through translate
                    // with only the Russian string.
                    Snackbars.show(Localizer.translate("Ответить"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer16.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Редактировать"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer17.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Удалить"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer18.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Пожаловаться"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer19.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Заблокировать автора"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer20.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Пожаловаться на сообщение"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer21.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Причина"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer22.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // The tint is a literal long color value passed to ColorKt.Color rather than a
                    // named screen color, and it is paired with 3072 and 4.
                    ActionButtons.show(android.support.v4.media.session.ScrollIcons.getScrollToLatestIcon(), Localizer.translateOr("К последнему сообщению", "Latest message"), null, ColorKt.Color(4278654236L), composer22, 3072, 4);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer23.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // Cases 22 and 23 share the close icon and differ only in label. The Russian
                    // label of case 23 matches cases 16 and 24, while its English text reads
                    // Remove.
                    ActionButtons.show(CloseIcons.getCloseIcon(), Localizer.translateOr("Закрыть", "Close"), null, 0L, composer23, 0, 12);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer24.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    ActionButtons.show(CloseIcons.getCloseIcon(), Localizer.translateOr("Удалить", "Remove"), null, 0L, composer24, 0, 12);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer25.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Cases 24 and 25 share the discard icon; case 25 adds a tint and so switches
                    // to 3072 and 4.
                    ActionButtons.show(DiscardIcons.getDiscardIcon(), Localizer.translateOr("Удалить", "Discard"), null, 0L, composer25, 0, 12);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer26.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // withAlpha takes the alpha first and the base color second, giving
                    // colorDanger at 0.72 opacity.
                    ActionButtons.show(DiscardIcons.getDiscardIcon(), Localizer.translateOr("Удалить запись", "Discard recording"), null, Color.withAlpha(0.72f, AppScreens.colorDanger), composer26, 3072, 4);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer27.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    ActionButtons.show(ChatIcons.getDecreaseIcon(), Localizer.translateOr("Уменьшить", "Decrease"), null, 0L, composer27, 0, 12);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer28.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Case 27 and the default branch both emit name-field labels through translate
                    // only.
                    Snackbars.show(Localizer.translate("Фамилия"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer29.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    ActionButtons.show(AppResources.getIncreaseIcon(), Localizer.translateOr("Увеличить", "Increase"), null, 0L, composer29, 0, 12);
                    break;
                }
            // Reached for any index outside 0 to 28, so an unexpected index renders this label
            // instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer30.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    Snackbars.show(Localizer.translate("Имя"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                }
        }
        // Every branch breaks to this point, so the result is Unit whether content was emitted or
        // skipped.
        return unit;
    }
}
