/*
 * Renders one post, given as a JSONObject, as a vertical card whose sections depend on which post
 * keys hold non-blank values: an optional Telegram source button, a localized title, body text or
 * its translation with a toggle, media, a summary, a transcript or a preparing notice, a recording
 * panel or watch-live button, a view count, an action row with two dropdown menus, reactions and
 * the publish time. The x2.x0_2 state holders passed in are shared with the nested menu and
 * reaction contents, so toggling one in a menu is seen here on the next pass. Click actions are
 * built once and reused, and are rebuilt only when one of the inputs they capture reports a
 * change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Carries every value the card needs as final fields, because j receives only the composer and
 * change flags; the card reads no other instance state.
 */
public final class PostCardContent implements pg.f_2 {

    public final JSONObject post;
    /**
     * Read at the body step: false shows the translated text when one applies, true falls back to
     * the original body.
     */
    public final x2.x0_2 translationShown;
    public final x2.x0_2 transcriptExpanded;
    public final ApiClient2 player;
    public final JSONObject author;
    public final Context context;
    public final ah.y_2 scope;
    public final x2.x0_2 likeState;
    public final x2.x0_2 saveState;
    public final String postId;
    public final x2.x0_2 bookmarkState;
    public final x2.x0_2 detailsExpanded;
    public final x2.x0_2 commentsVisible;
    public final String language;
    public final x2.x0_2 reactionsState;
    public final x2.x0_2 repliesState;
    public final x2.x0_2 followState;
    public final x2.x0_2 shareState;

    /**
     * Stores each argument as is; the state holders are not copied, so writes made elsewhere to
     * the same holder reach this card.
     */
    public PostCardContent(JSONObject post, x2.x0_2 translationShown, x2.x0_2 transcriptExpanded, ApiClient2 player, JSONObject author, Context context, ah.y_2 scope, x2.x0_2 likeState, x2.x0_2 saveState, String postId, x2.x0_2 bookmarkState, x2.x0_2 detailsExpanded, x2.x0_2 commentsVisible, String language, x2.x0_2 reactionsState, x2.x0_2 repliesState, x2.x0_2 followState, x2.x0_2 shareState) {
        this.post = post;
        this.translationShown = translationShown;
        this.transcriptExpanded = transcriptExpanded;
        this.player = player;
        this.author = author;
        this.context = context;
        this.scope = scope;
        this.likeState = likeState;
        this.saveState = saveState;
        this.postId = postId;
        this.bookmarkState = bookmarkState;
        this.detailsExpanded = detailsExpanded;
        this.commentsVisible = commentsVisible;
        this.language = language;
        this.reactionsState = reactionsState;
        this.repliesState = repliesState;
        this.followState = followState;
        this.shareState = shareState;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        x2.r_2 composer = (x2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card is emitted only when R returns true; otherwise U is called and nothing else
        // runs. Example: changed = 16 gives (16 & 0x11) == 16, so the second argument is false;
        // changed = 17 gives 17, so it is true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            j3.o_2 modifier = j3.o_2.b;
            j3.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(ca.w_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), d2.e_2.a(20)), 10);
            w1.r_2 columnMeasurePolicy = w1.p_2.a(w1.h_2.g(6), j3.c_2.i0, composer, 6);
            // The column, the action row and both menu boxes repeat one node sequence: read the
            // key and locals, open with c0, then either k(nodeFactory) or m0, then apply measure
            // policy, locals, composite key and modifier through the i4.j_2 setters; each c0 is
            // matched later by a p(true).
            int columnKey = Long.hashCode(composer.T);
            x2.k1_2 columnLocals = composer.l();
            j3.r_2 columnModifier = j3.a_2.c(cardModifier, composer);
            i4.k.N.getClass();
            i4.i_2 nodeFactory = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.y(columnMeasurePolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.y(columnLocals, setLocals, composer);
            i4.h_2 setCompositeKey = i4.j_2.g;
            // The composite key is written only when composer.S is set or the value read back
            // differs from columnKey, which skips the write when nothing changed.
            if (composer.S || !qg.j_2.a(composer.O(), columnKey)) {
                o2.j_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.y(columnModifier, setModifier, composer);
            JSONObject jsonObject = this.post;
            // A blank URL is turned into null so one null check decides whether the source button
            // is drawn at all.
            String sourceUrl = AppScreens.firstNonBlank(jsonObject, new String[]{"telegram_source_url"});
            if (yg.k.c0(sourceUrl)) {
                sourceUrl = null;
            }
            x2.t0_2 emptyState = x2.n_2.a;
            Context context = this.context;
            if (sourceUrl == null) {
                // Every Z call in this method is followed by a p(false) before the next sibling
                // section, in both branches of each condition, so the pairing stays balanced
                // whichever branch runs.
                composer.Z(1852488912);
                composer.p(false);
            } else {
                composer.Z(1852488913);
                // Uses the non-short-circuit | so both the context and the URL are checked on
                // every pass; the OpenUrlAction is then rebuilt only if either changed or the
                // value read back is emptyState.
                boolean sourceChanged = composer.h(context) | composer.f(sourceUrl);
                Object openSource = composer.O();
                if (sourceChanged || openSource == emptyState) {
                    openSource = new OpenUrlAction(0, context, sourceUrl);
                    composer.j0(openSource);
                }
                u2.f4_2.j((pg.a_2) openSource, null, false, null, null, null, ChatPlaceholders.telegramSourceButtonContent, composer, 805306368, 510);
                composer.p(false);
            }
            // The key list is title_ru when the language is "ru", otherwise title_en, with the
            // generic title key after it; a blank result becomes null and hides the title.
            String title = AppScreens.firstNonBlank(jsonObject, qg.j_2.a(Localizer.getLanguage(), "ru") ? "title_ru" : "title_en", "title");
            if (yg.k.c0(title)) {
                title = null;
            }
            if (title == null) {
                composer.Z(1852853720);
                composer.p(false);
            } else {
                composer.Z(1852853721);
                u2.f6.b(title, null, AppScreens.colorDanger, aa.b_2.n(19), x4.l_2.b0, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
                composer.p(false);
            }
            String translatedText = AppScreens.firstNonBlank(jsonObject, "translated_text");
            // A translation applies only when target_language equals the current language and the
            // translated text is not blank; otherwise translatedText is null, which also hides the
            // toggle button below.
            if (!AppScreens.firstNonBlank(jsonObject, "target_language").equals(Localizer.getLanguage()) || yg.k.c0(translatedText)) {
                translatedText = null;
            }
            x2.x0_2 translationState = this.translationShown;
            String bodyText;
            // Example: with a matching translation and translationState false, the translated text
            // is shown; after the toggle sets it true, the body key is shown instead.
            if (translatedText != null && !(Boolean) translationState.getValue()) {
                bodyText = translatedText;
            } else {
                bodyText = AppScreens.firstNonBlank(jsonObject, "body");
            }
            if (!yg.k.c0(bodyText)) {
                composer.Z(-1879876335);
                u2.f6.b(bodyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Z(1834876356);
            }
            composer.p(false);
            // The toggle appears only when a translation applies, so posts without one show the
            // body with no extra button.
            if (translatedText != null) {
                composer.Z(-1879874039);
                boolean translationChanged = composer.f(translationState);
                Object toggleTranslation = composer.O();
                if (translationChanged || toggleTranslation == emptyState) {
                    toggleTranslation = new BooleanStateSetter(translationState, 4);
                    composer.j0(toggleTranslation);
                }
                u2.f4_2.j((pg.a_2) toggleTranslation, null, false, null, null, null, f3.k.d(1792763117, new TranslationToggleButton(translationState, 0), composer), composer, 805306368, 510);
            } else {
                composer.Z(1834876356);
            }
            composer.p(false);
            // Three cases: no media key, an empty array and a non-empty array; only the last draws
            // MediaAttachmentList, yet the outer Z and p calls run whenever the key exists.
            JSONArray media = jsonObject.optJSONArray("media");
            if (media == null) {
                composer.Z(1853753526);
            } else {
                composer.Z(1853753527);
                if (media.length() > 0) {
                    composer.Z(-2002832174);
                    ChatPlaceholders.MediaAttachmentList(media, composer, 0);
                } else {
                    composer.Z(-1977158304);
                }
                composer.p(false);
            }
            composer.p(false);
            // Unlike the title, only "en" picks the English key here: for a language "de" the
            // title comes from title_en but the summary from summary_ru.
            String summary = qg.j_2.a(Localizer.getLanguage(), "en") ? AppScreens.firstNonBlank(jsonObject, "summary_en") : AppScreens.firstNonBlank(jsonObject, "summary_ru");
            // The "Summary" label and the summary text are drawn together, only when the chosen
            // summary is not blank.
            if (!yg.k.c0(summary)) {
                composer.Z(1853967241);
                u2.f6.b(Localizer.translateOr("\u041a\u0440\u0430\u0442\u043a\u043e\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435", "Summary"), null, AppScreens.colorSecondary, 0L, x4.l_2.a0, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                u2.f6.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Z(1834876356);
            }
            composer.p(false);
            // A non-blank transcript shows a toggle button and, when transcriptState is true, the
            // full text; without a transcript a status line may appear instead.
            String transcript = AppScreens.firstNonBlank(jsonObject, "transcript_original");
            if (!yg.k.c0(transcript)) {
                composer.Z(1854279938);
                x2.x0_2 transcriptState = this.transcriptExpanded;
                boolean transcriptChanged = composer.f(transcriptState);
                Object toggleTranscript = composer.O();
                if (transcriptChanged || toggleTranscript == emptyState) {
                    toggleTranscript = new BooleanStateSetter(transcriptState, 5);
                    composer.j0(toggleTranscript);
                }
                u2.f4_2.j((pg.a_2) toggleTranscript, null, false, null, null, null, f3.k.d(-2028290193, new TranslationToggleButton(transcriptState, 1), composer), composer, 805306368, 510);
                if ((Boolean) transcriptState.getValue()) {
                    composer.Z(-1879835410);
                    u2.f6.b(transcript, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Z(1834876356);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // The preparing notice shows only for recording_ai_status "queued" or
                // "processing"; any other status, including blank, draws nothing.
                if (sh.d_2.I(new String[]{"queued", "processing"}).contains(AppScreens.firstNonBlank(jsonObject, "recording_ai_status"))) {
                    composer.Z(1854764871);
                    u2.f6.b(Localizer.translateOr("\u0413\u043e\u0442\u043e\u0432\u0438\u043c \u0442\u0440\u0430\u043d\u0441\u043a\u0440\u0438\u043f\u0446\u0438\u044e \u0438 \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b\u2026", "Preparing transcript and subtitles\u2026"), null, AppScreens.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.Z(1834876356);
                }
                composer.p(false);
            }
            String livestreamUrl = AppScreens.firstNonBlank(jsonObject, "livestream_url");
            boolean isBlank = yg.k.c0(livestreamUrl);
            ApiClient2 apiSessionClient = this.player;
            // A non-blank livestream URL leads to one of two outputs: the recording panel when
            // is_recording is true, else the watch-live button unless livestream_status is
            // "ended".
            if (!isBlank && jsonObject.optBoolean("is_recording")) {
                composer.Z(1855067307);
                // The panel gets the view count itself, which is why the separate view-count line
                // below is skipped for recordings.
                ChatPlaceholders.RecordingPanel(apiSessionClient, livestreamUrl, AppScreens.firstNonBlank(jsonObject, "livestream_token"), AppScreens.firstNonBlank(jsonObject, "livestream_id"), AppScreens.firstNonBlank(jsonObject, "subtitles_en_vtt"), AppScreens.firstNonBlank(this.author, new String[]{"image_url"}), jsonObject.optInt("view_count"), composer, 0);
                composer.p(false);
            } else {
                if (!yg.k.c0(livestreamUrl) && !AppScreens.firstNonBlank(jsonObject, "livestream_status").equals("ended")) {
                    composer.Z(-1879808945);
                    // The livestream action captures the context, URL and whole post, so a change
                    // to any of them rebuilds it.
                    boolean livestreamChanged = composer.h(context) | composer.f(livestreamUrl) | composer.h(jsonObject);
                    Object openLivestream = composer.O();
                    if (livestreamChanged || openLivestream == emptyState) {
                        openLivestream = new ScreenActionTask(0, context, jsonObject, livestreamUrl);
                        composer.j0(openLivestream);
                    }
                    u2.f4_2.j((pg.a_2) openLivestream, null, false, null, null, null, ChatPlaceholders.watchLiveButtonContent, composer, 805306368, 510);
                } else {
                    composer.Z(1834876356);
                }
                composer.p(false);
            }
            // Example: view_count 12 with is_recording false gives "12 views" in English; a count
            // of 0 or a recording shows no line.
            if (jsonObject.optInt("view_count") > 0 && !jsonObject.optBoolean("is_recording")) {
                composer.Z(-1879784775);
                u2.f6.b(jsonObject.optInt("view_count") + " " + Localizer.translateOr("\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u043e\u0432", "views"), null, AppScreens.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            } else {
                composer.Z(1834876356);
            }
            composer.p(false);
            // Action row: details menu, post action, spacer, author menu
            j3.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 42);
            j3.i_2 centerVertically = j3.c_2.g0;
            w1.z0_2 rowMeasurePolicy = w1.y0_2.a(w1.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            x2.k1_2 rowLocals = composer.l();
            j3.r_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(rowMeasurePolicy, setMeasurePolicy, composer);
            x2.b_2.y(rowLocals, setLocals, composer);
            if (composer.S || !qg.j_2.a(composer.O(), rowKey)) {
                o2.j_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            x2.b_2.y(rowMaterialized, setModifier, composer);
            j3.j_2 topStart = j3.c_2.W;
            // The details menu box and the author menu box both use this topStart policy, so each
            // dropdown is placed against its own button.
            g4.p0_2 detailsBoxPolicy = w1.l_2.d(topStart, false);
            int detailsBoxKey = Long.hashCode(composer.T);
            x2.k1_2 detailsBoxLocals = composer.l();
            j3.r_2 detailsBoxModifier = j3.a_2.c(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(detailsBoxPolicy, setMeasurePolicy, composer);
            x2.b_2.y(detailsBoxLocals, setLocals, composer);
            if (composer.S || !qg.j_2.a(composer.O(), detailsBoxKey)) {
                o2.j_2.j(detailsBoxKey, composer, detailsBoxKey, setCompositeKey);
            }
            x2.b_2.y(detailsBoxModifier, setModifier, composer);
            x2.x0_2 detailsState = this.detailsExpanded;
            // Opening and dismissing use two separate setters on the same detailsState, built with
            // modes 0 and 1, so the button and the dropdown each keep their own cached action.
            boolean detailsChanged = composer.f(detailsState);
            Object openDetails = composer.O();
            if (detailsChanged || openDetails == emptyState) {
                openDetails = new BooleanStateSetter(detailsState, 0);
                composer.j0(openDetails);
            }
            u2.f4_2.g((pg.a_2) openDetails, null, false, null, ChatPlaceholders.detailsMenuIcon, composer, 196608, 30);
            boolean detailsVisible = (Boolean) detailsState.getValue();
            boolean detailsDismissChanged = composer.f(detailsState);
            Object dismissDetails = composer.O();
            if (detailsDismissChanged || dismissDetails == emptyState) {
                dismissDetails = new BooleanStateSetter(detailsState, 1);
                composer.j0(dismissDetails);
            }
            // Dropdown visibility is read from detailsState on each pass; ProfileMenuContent
            // receives the same comment, reaction, reply and bookmark holders, so its changes
            // reach this card and the author menu.
            u2.p_2.a(detailsVisible, (pg.a_2) dismissDetails, null, 0L, null, null, null, 0L, 0.0F, 0.0F, f3.k.d(-968827539, new ProfileMenuContent(detailsState, this.commentsVisible, this.language, this.reactionsState, this.repliesState, this.postId, this.scope, apiSessionClient, this.bookmarkState), composer), composer, 0);
            // Closes the details box before the post action button, which therefore sits directly
            // in the row rather than inside the box.
            composer.p(true);
            boolean scopeChanged = composer.h(this.scope);
            x2.x0_2 likeMutableState = this.likeState;
            boolean actionChanged = scopeChanged | composer.f(likeMutableState) | composer.h(jsonObject);
            x2.x0_2 saveMutableState = this.saveState;
            // The post action captures scope, postId, client, post, like, save and bookmark
            // holders; all seven are checked so a stale action never keeps an old post or holder.
            boolean actionInputsChanged = actionChanged | composer.f(saveMutableState) | composer.h(apiSessionClient) | composer.f(this.postId) | composer.f(this.bookmarkState);
            Object postAction = composer.O();
            if (actionInputsChanged || postAction == emptyState) {
                postAction = new ChatRequestAction(this.scope, this.postId, apiSessionClient, jsonObject, likeMutableState, saveMutableState, this.bookmarkState);
                composer.j0(postAction);
            }
            u2.f4_2.g((pg.a_2) postAction, null, false, null, ChatPlaceholders.postActionButtonContent, composer, 196608, 30);
            // optString yields a string even when author_id is absent, so the author menu always
            // receives a non-null id.
            String authorId = jsonObject.optString("author_id");
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true takes the leftover row width, which pushes the author
            // menu box that follows to the end of the row.
            w1.b_2.d(new LayoutWeightElement(1.0F, true), composer);
            g4.p0_2 authorBoxPolicy = w1.l_2.d(topStart, false);
            int authorBoxKey = Long.hashCode(composer.T);
            x2.k1_2 authorBoxLocals = composer.l();
            j3.r_2 authorBoxModifier = j3.a_2.c(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(authorBoxPolicy, setMeasurePolicy, composer);
            x2.b_2.y(authorBoxLocals, setLocals, composer);
            if (composer.S || !qg.j_2.a(composer.O(), authorBoxKey)) {
                o2.j_2.j(authorBoxKey, composer, authorBoxKey, setCompositeKey);
            }
            x2.b_2.y(authorBoxModifier, setModifier, composer);
            x2.x0_2 followMutableState = this.followState;
            boolean followChanged = composer.f(followMutableState);
            Object openAuthorMenu = composer.O();
            if (followChanged || openAuthorMenu == emptyState) {
                openAuthorMenu = new BooleanStateSetter(followMutableState, 2);
                composer.j0(openAuthorMenu);
            }
            u2.f4_2.g((pg.a_2) openAuthorMenu, null, false, null, ChatPlaceholders.authorMenuIcon, composer, 196608, 30);
            // The author menu uses followState for visibility, with setter modes 2 and 3 for open
            // and dismiss, mirroring the details menu.
            boolean authorMenuVisible = (Boolean) followMutableState.getValue();
            boolean followDismissChanged = composer.f(followMutableState);
            Object dismissAuthorMenu = composer.O();
            if (followDismissChanged || dismissAuthorMenu == emptyState) {
                dismissAuthorMenu = new BooleanStateSetter(followMutableState, 3);
                composer.j0(dismissAuthorMenu);
            }
            x2.x0_2 shareMutableState = this.shareState;
            u2.p_2.a(authorMenuVisible, (pg.a_2) dismissAuthorMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, f3.k.d(-1265148252, new AuthorDropdownContent(jsonObject, followMutableState, shareMutableState, authorId, this.repliesState, this.postId, this.scope, apiSessionClient, this.language, this.bookmarkState, this.reactionsState), composer), composer, 0);
            // The first p(true) closes the author box and the second closes the action row, so the
            // reactions below are children of the column.
            composer.p(true);
            composer.p(true);
            List reactions = null;
            JSONArray reactionsArray = jsonObject.optJSONArray("reactions");
            if (reactionsArray != null) {
                reactions = AppScreens.toJsonObjectList(reactionsArray);
            }
            // A missing reactions array falls back to bg.u_2.W; the reaction block is drawn only
            // when the resulting list is not empty.
            List reactionList = reactions == null ? bg.u_2.W : reactions;
            if (!reactionList.isEmpty()) {
                composer.Z(-1879628950);
                j3.r_2 reactionsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float spacing = 5;
                // The same spacing value of 5 is passed for both spacing arguments of the reaction
                // layout.
                w1.b_2.b(reactionsModifier, w1.h_2.g(spacing), w1.h_2.g(spacing), null, 0, 0, f3.k.d(364829274, new OrderContent(reactionList, this.reactionsState, this.repliesState, this.postId, this.scope, apiSessionClient, this.bookmarkState, this.language), composer), composer, 1573302);
            } else {
                composer.Z(1834876356);
            }
            composer.p(false);
            // First 16 characters of the ISO timestamp: "yyyy-MM-dd HH:mm"
            String publishedAt = yg.k.u0(AppScreens.firstNonBlank(jsonObject, "published_at"), 16).replace('T', ' ');
            long dateColor = q3.p_2.b(0.52F, AppScreens.colorDanger);
            long dateFontSize = aa.b_2.n(11);
            j3.h_2 end = j3.c_2.k0;
            // HorizontalAlignElement(end) pushes the timestamp to the end edge of the column,
            // unlike the other lines above it.
            u2.f6.b(publishedAt, new HorizontalAlignElement(end), dateColor, dateFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // Closes the outer column opened at the start, the last of the four c0 calls to be
            // matched.
            composer.p(true);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
