/*
 * Builds the on-screen card for one chat message from its JSON. The card stacks, in order: an
 * optional source-link button, a dropdown menu, an author header for incoming messages, a reply
 * quote, a channel-post card, the body or its translation, a retry row for failed sends, media,
 * reactions, and a footer with time, edited marker and delivery status. The constructor only
 * stores what the card needs, and j reads the message fresh on every call. j builds click handlers
 * that capture the holders passed in, and reuses each handler until one of its captured inputs
 * reports a change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the message, its flags and the shared holders that j reads. Every field is final and set
 * only by the constructor, so the card keeps no state of its own. Anything that changes between
 * calls has to arrive through the holder objects.
 */
public final class MessageCard implements pg.f_2 {
    /**
     * Read by j on every call for keys such as body, author_id, avatar_url, reply_to_id, media,
     * reactions, created_at and delivery_state. It is also handed to JsonFieldSetter,
     * DropdownMenuContent and NotificationCardContent.
     */
    public final JSONObject message;
    /**
     * Decides three things in j: whether the author header is drawn (only when false), whether the
     * footer aligns to the end, and whether the delivery status icon appears (only when true).
     */
    public final boolean outgoing;
    /**
     * Its value is cast to a List and each element to JSONObject when a reply target is looked up
     * by "id". Every element must therefore be a JSONObject.
     */
    public final x2.x0_2 messageList;
    public final ah.y_2 callbacks;
    public final y1.t_2 listScrollState;
    public final x2.x0_2 highlightState;
    public final x2.x0_2 highlightTarget;
    public final pg.e_2 onChannelPostClick;
    public final ApiClient2 reactionHandler;
    public final x2.x0_2 authorState;
    public final x2.x0_2 textState;
    public final x2.x0_2 hideTranslation;
    /**
     * Combined with delivery_state "failed" to decide whether the retry row and error icon appear.
     * On its own it selects the Sending status.
     */
    public final boolean pending;
    public final Context context;
    public final x2.x0_2 expanded;
    public final x2.x0_2 menuState;
    /**
     * Passed unchanged to the menu content, both retry actions and the reactions content. A change
     * to it rebuilds the cached retry actions.
     */
    public final String chatKey;
    public final x2.x0_2 listState;
    public final x2.x0_2 menuOpen;
    public final x2.x0_2 selectedItem;
    /**
     * Raw Set shared with the menu, the retry actions and the reactions content. Only its identity
     * is compared when deciding whether the retry actions must be rebuilt.
     */
    public final Set reactionSet;
    public final String dialogKey;
    public final pg.a_2 onClick;
    public final x2.x0_2 collapseState;
    public final x2.x0_2 animateState;
    public final x2.x0_2 reactionsState;
    public final MessageActions messageActions;

    /**
     * Stores every argument as given, with no checks. Null handling, such as a null
     * onChannelPostClick, is left to j.
     */
    public MessageCard(JSONObject message, boolean outgoing, x2.x0_2 messageList, ah.y_2 callbacks,
            y1.t_2 listScrollState, x2.x0_2 highlightState, x2.x0_2 highlightTarget, pg.e_2 onChannelPostClick,
            ApiClient2 reactionHandler, x2.x0_2 authorState, x2.x0_2 textState, x2.x0_2 hideTranslation,
            boolean pending, Context context, x2.x0_2 expanded, x2.x0_2 menuState, String chatKey,
            x2.x0_2 listState, x2.x0_2 menuOpen, x2.x0_2 selectedItem, Set reactionSet, String dialogKey,
            pg.a_2 onClick, x2.x0_2 collapseState, x2.x0_2 animateState, x2.x0_2 reactionsState,
            MessageActions messageActions) {
        this.message = message;
        this.outgoing = outgoing;
        this.messageList = messageList;
        this.callbacks = callbacks;
        this.listScrollState = listScrollState;
        this.highlightState = highlightState;
        this.highlightTarget = highlightTarget;
        this.onChannelPostClick = onChannelPostClick;
        this.reactionHandler = reactionHandler;
        this.authorState = authorState;
        this.textState = textState;
        this.hideTranslation = hideTranslation;
        this.pending = pending;
        this.context = context;
        this.expanded = expanded;
        this.menuState = menuState;
        this.chatKey = chatKey;
        this.listState = listState;
        this.menuOpen = menuOpen;
        this.selectedItem = selectedItem;
        this.reactionSet = reactionSet;
        this.dialogKey = dialogKey;
        this.onClick = onClick;
        this.collapseState = collapseState;
        this.animateState = animateState;
        this.reactionsState = reactionsState;
        this.messageActions = messageActions;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        x2.r_2 composer = (x2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Both alignments are reused by the outer column, the header, reply and footer rows, and
        // the reply text column.
        j3.h_2 horizontalStart = j3.c_2.i0;
        j3.i_2 verticalCenter = j3.c_2.g0;
        // Worked values: changed = 16 gives R(0, false), and changed = 17 gives R(1, true). When R
        // returns false the whole card is skipped and only U runs at the end.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            j3.o_2 modifier = j3.o_2.b;
            j3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Shared by the vertical padding here and the footer row's gap, so changing it moves
            // both.
            float spacing = 4;
            j3.r_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 13, spacing);
            // Uses a gap of 2 between the stacked sections of the card.
            w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.g(2), horizontalStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x2.k1_2 locals = composer.l();
            j3.r_2 materialized = j3.a_2.c(padded, composer);
            i4.k.N.getClass();
            i4.i_2 nodeFactory = i4.j_2.b;
            // This setup order, c0, then k or m0, then the measure policy, the locals, the key
            // hash (only written when S is set or the stored value differs) and the modifier,
            // repeats for every row and box below. Each copy keeps that same sequence.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.y(columnPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.y(locals, setLocals, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            if (composer.S || !qg.j_2.a(composer.O(), keyHash)) {
                o2.j_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.y(materialized, setModifier, composer);
            // The source link is read from a single key. When c0 accepts the result it is turned
            // into null, so the button below is skipped.
            String[] sourceKeys = {"telegram_source_url"};
            JSONObject message = this.message;
            String sourceUrl = AppScreens.firstNonBlank(message, sourceKeys);
            if (yg.k.c0(sourceUrl)) {
                sourceUrl = null;
            }
            x2.t0_2 empty = x2.n_2.a;
            // Each branch calls Z with its own integer before doing its work, so the two layouts
            // stay distinct.
            if (sourceUrl == null) {
                composer.Z(-700014309);
                composer.p(false);
            } else {
                composer.Z(-700014308);
                Context context = this.context;
                // Non-short-circuit | makes both the context check and the URL check run on every
                // call. With || the second check would be skipped whenever the first one reported
                // a change.
                boolean sourceChanged = composer.h(context) | composer.f(sourceUrl);
                Object openSource = composer.O();
                // The cached OpenUrlAction is rebuilt only if an input changed or the slot read
                // back is the empty marker. Otherwise the instance read by O is reused.
                if (sourceChanged || openSource == empty) {
                    openSource = new OpenUrlAction(1, context, sourceUrl);
                    composer.j0(openSource);
                }
                u2.f4_2.j((pg.a_2) openSource, null, false, null, null, null, ChatPlaceholders.telegramSourceContent,
                        composer, 805306368, 510);
                composer.p(false);
            }
            // This box wraps only the dropdown menu. It is set up with the same nodeFactory and
            // setters as the outer column.
            j3.r_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0);
            g4.p0_2 boxPolicy = w1.l_2.d(j3.c_2.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x2.k1_2 boxLocals = composer.l();
            j3.r_2 boxMaterialized = j3.a_2.c(boxModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(boxPolicy, setMeasurePolicy, composer);
            x2.b_2.y(boxLocals, setLocals, composer);
            if (composer.S || !qg.j_2.a(composer.O(), boxKeyHash)) {
                o2.j_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x2.b_2.y(boxMaterialized, setModifier, composer);
            x2.x0_2 expanded = this.expanded;
            // The holder must contain a non-null Boolean, because the value is unboxed directly.
            // The menu's open state is read once per call of j.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.f(expanded);
            Object dismissMenu = composer.O();
            if (expandedChanged || dismissMenu == empty) {
                // Dismissing the menu goes through BooleanStateSetter on the same expanded holder
                // that decides whether the menu shows. The handler is recreated only when that
                // holder changes.
                dismissMenu = new BooleanStateSetter(expanded, 10);
                composer.j0(dismissMenu);
            }
            String chatKey = this.chatKey;
            boolean outgoing = this.outgoing;
            x2.x0_2 messageList = this.messageList;
            Set reactionSet = this.reactionSet;
            String dialogKey = this.dialogKey;
            ah.y_2 callbacks = this.callbacks;
            ApiClient2 reactionHandler = this.reactionHandler;
            x2.x0_2 textState = this.textState;
            x2.x0_2 reactionsState = this.reactionsState;
            // The menu content receives most holders of this card, including menuState, listState,
            // menuOpen, selectedItem, collapseState, animateState and reactionsState. None of
            // these are read anywhere else in j.
            u2.p_2.a(isExpanded, (pg.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    f3.k.d(1137944232,
                    new DropdownMenuContent(expanded, this.menuState, chatKey, this.listState, message, outgoing,
                    this.menuOpen, this.selectedItem, messageList, reactionSet, dialogKey, callbacks,
                    reactionHandler, this.onClick, textState, this.collapseState, this.animateState,
                    reactionsState), composer), composer, 0);
            composer.p(true);
            x2.x0_2 authorState = this.authorState;
            // The author header, with avatar and name, is drawn only for incoming messages.
            // Outgoing messages skip straight to the reply section.
            if (!outgoing) {
                composer.Z(-696241515);
                w1.z0_2 headerPolicy = w1.y0_2.a(w1.h_2.a, verticalCenter, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                x2.k1_2 headerLocals = composer.y();
                j3.r_2 headerMaterialized = j3.a_2.c(modifier, composer);
                i4.i_2 headerFactory = i4.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(headerFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(headerPolicy, i4.j_2.c(), composer);
                x2.b_2.y(headerLocals, i4.j_2.e(), composer);
                i4.h_2 headerKeySetter = i4.j_2.b();
                if (composer.C() || !qg.j_2.a(composer.O(), headerKeyHash)) {
                    o2.j_2.j(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                }
                x2.b_2.y(headerMaterialized, i4.j_2.d(), composer);
                j3.r_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                // optString yields an empty string for a missing key, so a message with no
                // author_id reaches c0 with an empty value rather than null.
                String authorId = message.optString("author_id");
                j3.r_2 authorClick;
                // Only when c0 rejects the author id does the header become clickable. The click
                // runs JsonFieldSetter with the message and authorState. Otherwise the bare
                // modifier is used and the header ignores taps.
                if (!yg.k.c0(authorId)) {
                    composer.Z(578629424);
                    boolean authorChanged = composer.f(authorState) | composer.h(message);
                    Object openAuthor = composer.O();
                    if (authorChanged || openAuthor == empty) {
                        openAuthor = new JsonFieldSetter(message, authorState, 1);
                        composer.j0(openAuthor);
                    }
                    authorClick = androidx.compose.foundation.a_2.d(modifier, false, null, (pg.a_2) openAuthor, 15);
                    composer.s();
                } else {
                    composer.Z(578632764);
                    composer.s();
                    authorClick = modifier;
                }
                // Chains the header width with the optional click behaviour, so the tap area
                // covers the avatar and name row.
                j3.r_2 authorModifier = headerWidth.d(authorClick);
                // The avatar and name are placed 7 apart and centred vertically.
                w1.z0_2 authorPolicy = w1.y0_2.a(w1.h_2.g(7), verticalCenter, composer, 54);
                int authorKeyHash = Long.hashCode(x2.b_2.q(composer));
                x2.k1_2 authorLocals = composer.y();
                j3.r_2 authorMaterialized = j3.a_2.c(authorModifier, composer);
                i4.i_2 authorFactory = i4.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(authorFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(authorPolicy, i4.j_2.c(), composer);
                x2.b_2.y(authorLocals, i4.j_2.e(), composer);
                i4.h_2 authorKeySetter = i4.j_2.b();
                if (composer.C() || !qg.j_2.a(composer.O(), authorKeyHash)) {
                    o2.j_2.j(authorKeyHash, composer, authorKeyHash, authorKeySetter);
                }
                x2.b_2.y(authorMaterialized, i4.j_2.d(), composer);
                // A usable avatar URL is loaded as a 30-size image, with "Author profile" (or its
                // translation) as its label. Otherwise a tinted 30-size circle with a person icon
                // is drawn.
                String avatarUrl = AppScreens.firstNonBlank(message, "avatar_url");
                if (!yg.k.c0(avatarUrl)) {
                    composer.Z(-252150784);
                    pa.o_2.a(avatarUrl,
                            Localizer.translateOr("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u0430\u0432\u0442\u043e\u0440\u0430",
                            "Author profile"), ca.w_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 30), d2.e_2.a),
                            g4.i_2.a, composer, 1572864);
                    composer.s();
                } else {
                    // Placeholder avatar: tinted circle with a person icon
                    composer.Z(-252140580);
                    j3.r_2 placeholderModifier = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.l(modifier, 30),
                            q3.p_2.b(0.2F, AppScreens.getColorMuted()), d2.e_2.a);
                    g4.p0_2 placeholderPolicy = w1.l_2.d(j3.c_2.a0, false);
                    int placeholderKeyHash = Long.hashCode(x2.b_2.q(composer));
                    x2.k1_2 placeholderLocals = composer.y();
                    j3.r_2 placeholderMaterialized = j3.a_2.c(placeholderModifier, composer);
                    i4.i_2 placeholderFactory = i4.j_2.a();
                    composer.c0();
                    if (composer.C()) {
                        composer.k(placeholderFactory);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(placeholderPolicy, i4.j_2.c(), composer);
                    x2.b_2.y(placeholderLocals, i4.j_2.e(), composer);
                    i4.h_2 placeholderKeySetter = i4.j_2.b();
                    if (composer.C() || !qg.j_2.a(composer.O(), placeholderKeyHash)) {
                        o2.j_2.j(placeholderKeyHash, composer, placeholderKeyHash, placeholderKeySetter);
                    }
                    x2.b_2.y(placeholderMaterialized, i4.j_2.d(), composer);
                    // The person icon is built from path commands only the first time, when
                    // ca.w_2.c is still null. It is then stored back there, and every later call
                    // reuses it.
                    w3.f_2 personIcon = ca.w_2.c;
                    if (personIcon == null) {
                        w3.e_2 iconBuilder = new w3.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w3.g0_2.a;
                        q3.h0_2 fill = new q3.h0_2(q3.p_2.b);
                        fa.l_2 path = new fa.l_2(4);
                        path.t(12.0F, 6.0F);
                        path.l(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.w(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.w(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.w(0.9F, -2.0F, 2.0F, -2.0F);
                        path.u(0.0F, 10.0F);
                        path.l(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                        path.r(6.0F, 18.0F);
                        path.l(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                        path.u(0.0F, -12.0F);
                        path.k(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                        path.w(1.79F, 4.0F, 4.0F, 4.0F);
                        path.w(4.0F, -1.79F, 4.0F, -4.0F);
                        path.w(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.h();
                        path.t(12.0F, 14.0F);
                        path.l(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.A(2.0F);
                        path.q(16.0F);
                        path.A(-2.0F);
                        path.l(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.h();
                        w3.e_2.a(iconBuilder, path.a, 0, fill);
                        personIcon = iconBuilder.b();
                        ca.w_2.c = personIcon;
                    }
                    // The icon is drawn at size 21 inside the 30-size circle, using the same
                    // colour getter as the footer time and status text.
                    long personTint = AppScreens.getColorDanger();
                    u2.d2_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), personTint,
                            composer, 3504, 0);
                    composer.r();
                    composer.s();
                }
                // The name keys are passed in order: the language-specific key first
                // ("display_name_ru" when the language is "ru", otherwise "display_name_en"), then
                // the generic "display_name".
                String displayName = AppScreens.firstNonBlank(message,
                        qg.j_2.a(Localizer.getLanguage(), "ru") ? "display_name_ru" : "display_name_en",
                        "display_name");
                // When c0 accepts the resolved name, the header shows "Member" or its translation
                // instead. Incoming messages therefore always get a visible author label.
                u2.f6.b(yg.k.c0(displayName) ? Localizer.translateOr("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a", "Member")
                        : displayName, null, AppScreens.getColorMuted(), 0L, x4.l_2.b0, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 196992, 3120, 120794);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.Z(-738561041);
                composer.s();
            }
            // A null reply id means no quote block. Only a non-null id triggers the list scan and
            // the quote layout.
            String replyToId = ChatPlaceholders.optTrimmedString(message, "reply_to_id");
            if (replyToId != null) {
                composer.Z(-694362543);
                // Linear scan for the first element whose "id" string equals replyToId. Example:
                // ids "a", "b", "b" with replyToId "b" stop at the second element. If nothing
                // matches, candidate ends as null and linked is null.
                Iterator iterator = ((List) messageList.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!qg.j_2.a(((JSONObject) candidate).optString("id"), replyToId));
                JSONObject linked = (JSONObject) candidate;
                // The reply's author name is taken from the message's own reply_display_name keys
                // (language-specific first). Only if c0 accepts that does it fall back to the
                // linked message's display name. With no linked message it becomes an empty
                // string.
                String replyName = AppScreens.firstNonBlank(message,
                        qg.j_2.a(Localizer.getLanguage(), "ru") ? "reply_display_name_ru" : "reply_display_name_en",
                        "reply_display_name");
                if (yg.k.c0(replyName)) {
                    if (linked != null) {
                        replyName = AppScreens.firstNonBlank(linked,
                                qg.j_2.a(Localizer.getLanguage(), "ru") ? "display_name_ru" : "display_name_en",
                                "display_name");
                    } else {
                        replyName = null;
                    }
                    if (replyName == null) {
                        replyName = "";
                    }
                }
                // The quoted text follows the same order: the message's own reply_body, then the
                // linked message's body, then an empty string. The empty string lets the
                // media-kind label below take over.
                String replyBody = AppScreens.firstNonBlank(message, "reply_body");
                if (yg.k.c0(replyBody)) {
                    String linkedBody;
                    if (linked != null) {
                        linkedBody = AppScreens.firstNonBlank(linked, "body");
                    } else {
                        linkedBody = null;
                    }
                    replyBody = linkedBody != null ? linkedBody : "";
                }
                if (yg.k.c0(replyBody)) {
                    // No text to quote: describe the attached media instead
                    String mediaKind = AppScreens.firstNonBlank(message, "reply_media_kind");
                    // Maps each known media kind to a label. Both "video" and "telegram_video"
                    // give "Video". Any other value, including an empty one, falls to "Photo".
                    switch (mediaKind) {
                        case "video_circle":
                            replyBody = Localizer.translateOr("\u0412\u0438\u0434\u0435\u043e\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                                    "Video message");
                            break;
                        case "audio":
                            replyBody = Localizer.translateOr("\u0410\u0443\u0434\u0438\u043e\u0444\u0430\u0439\u043b", "Audio file");
                            break;
                        case "video":
                            replyBody = Localizer.translateOr("\u0412\u0438\u0434\u0435\u043e", "Video");
                            break;
                        case "voice":
                            replyBody = Localizer.translateOr("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                                    "Voice message");
                            break;
                        case "document":
                            replyBody = Localizer.translateOr("\u0424\u0430\u0439\u043b", "File");
                            break;
                        case "telegram_video":
                            replyBody = Localizer.translateOr("\u0412\u0438\u0434\u0435\u043e", "Video");
                            break;
                        default:
                            replyBody = Localizer.translateOr("\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f", "Photo");
                            break;
                    }
                }
                // The quote area takes the full width with rounded corners of 10, on a faint muted
                // background.
                j3.r_2 replyShape = ca.w_2.k(androidx.compose.foundation.layout.c_2.e(modifier), d2.e_2.a(10));
                j3.r_2 replyBackground = androidx.compose.foundation.a_2.b(q3.p_2.b(0.08F, AppScreens.getColorMuted()),
                        replyShape);
                // The jump-to-reply handler captures six inputs (callbacks, messageList,
                // replyToId, listScrollState, highlightState, highlightTarget). A change in any of
                // them rebuilds the FindConversationTask.
                boolean replyChanged = composer.f(messageList) | composer.f(replyToId) | composer.h(callbacks);
                y1.t_2 listScrollState = this.listScrollState;
                replyChanged = replyChanged | composer.f(listScrollState);
                x2.x0_2 highlightState = this.highlightState;
                replyChanged = replyChanged | composer.f(highlightState);
                x2.x0_2 highlightTarget = this.highlightTarget;
                replyChanged = replyChanged | composer.f(highlightTarget);
                Object openReply = composer.O();
                if (replyChanged || openReply == empty) {
                    openReply = new FindConversationTask(callbacks, messageList, replyToId, listScrollState, highlightState,
                            highlightTarget);
                    composer.j0(openReply);
                }
                j3.r_2 replyClickable = androidx.compose.foundation.a_2.d(replyBackground, false, null,
                        (pg.a_2) openReply, 15);
                // Used both for the quote's vertical padding and for the spacer width after the
                // reply icon. Editing it shifts both.
                float replyPadding = 5;
                j3.r_2 replyModifier = androidx.compose.foundation.layout.a_2.k(replyClickable, 8, replyPadding);
                w1.z0_2 replyPolicy = w1.y0_2.a(w1.h_2.a, verticalCenter, composer, 48);
                int replyKeyHash = Long.hashCode(x2.b_2.q(composer));
                x2.k1_2 replyLocals = composer.y();
                j3.r_2 replyMaterialized = j3.a_2.c(replyModifier, composer);
                i4.k.N.getClass();
                i4.i_2 replyFactory = i4.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(replyFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(replyPolicy, i4.j_2.c(), composer);
                x2.b_2.y(replyLocals, i4.j_2.e(), composer);
                i4.h_2 replyKeySetter = i4.j_2.b();
                if (composer.C() || !qg.j_2.a(composer.O(), replyKeyHash)) {
                    o2.j_2.j(replyKeyHash, composer, replyKeyHash, replyKeySetter);
                }
                x2.b_2.y(replyMaterialized, i4.j_2.d(), composer);
                // Same lazy build-once pattern as the person icon, cached in g9.e_2.X and built
                // from a list of path nodes.
                w3.f_2 replyIcon = g9.e_2.X;
                if (replyIcon == null) {
                    w3.e_2 iconBuilder = new w3.e_2("Outlined.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = w3.g0_2.a;
                    q3.h0_2 fill = new q3.h0_2(q3.p_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new w3.n_2(10.0F, 9.0F));
                    pathNodes.add(new w3.a0_2(5.0F));
                    pathNodes.add(new w3.u_2(-7.0F, 7.0F));
                    pathNodes.add(new w3.u_2(7.0F, 7.0F));
                    pathNodes.add(new w3.z_2(-4.1F));
                    pathNodes.add(new w3.s_2(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                    pathNodes.add(new w3.s_2(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                    pathNodes.add(w3.j_2.c);
                    w3.e_2.a(iconBuilder, pathNodes, 0, fill);
                    replyIcon = iconBuilder.b();
                    g9.e_2.X = replyIcon;
                }
                long replyIconTint = q3.p_2.b(0.8F, AppScreens.getColorMuted());
                u2.d2_2.b(replyIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), replyIconTint,
                        composer, 3504, 0);
                w1.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, replyPadding), composer);
                if (!(1.0F > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the text column take whatever width is left after the
                // icon and spacer, so long names or bodies stay inside the quote.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                w1.r_2 replyTextPolicy = w1.p_2.a(w1.h_2.g(1), horizontalStart, composer, 6);
                int replyTextKeyHash = Long.hashCode(x2.b_2.q(composer));
                x2.k1_2 replyTextLocals = composer.y();
                j3.r_2 replyTextMaterialized = j3.a_2.c(weight, composer);
                i4.i_2 replyTextFactory = i4.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(replyTextFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(replyTextPolicy, i4.j_2.c(), composer);
                x2.b_2.y(replyTextLocals, i4.j_2.e(), composer);
                i4.h_2 replyTextKeySetter = i4.j_2.b();
                if (composer.C() || !qg.j_2.a(composer.O(), replyTextKeyHash)) {
                    o2.j_2.j(replyTextKeyHash, composer, replyTextKeyHash, replyTextKeySetter);
                }
                x2.b_2.y(replyTextMaterialized, i4.j_2.d(), composer);
                // Uses the same "Member" fallback as the header when the resolved reply name is
                // accepted by c0. An empty name from the lookup above ends up here.
                String replyNameLabel = yg.k.c0(replyName)
                        ? Localizer.translateOr("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a", "Member") : replyName;
                long replyNameColor = AppScreens.getColorMuted();
                x4.l_2 medium = x4.l_2.a0;
                u2.f6.b(replyNameLabel, null, replyNameColor, aa.b_2.n(12), medium, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 200064, 3120, 120786);
                // The body line allows two lines, while the name line above allows one. It repeats
                // the "Photo" fallback in case the resolved body is still accepted by c0.
                u2.f6.b(yg.k.c0(replyBody)
                        ? Localizer.translateOr("\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f", "Photo")
                        : replyBody, null, q3.p_2.b(0.72F, AppScreens.getColorDanger()), aa.b_2.n(12), null, 0L, null,
                        0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.Z(-738561041);
                composer.s();
            }
            // The channel-post card needs both trimmed ids. If either is missing, nothing is
            // drawn.
            String channelPostId = ChatPlaceholders.optTrimmedString(message, "channel_post_id");
            String channelPostChannelId = ChatPlaceholders.optTrimmedString(message, "channel_post_channel_id");
            if (channelPostId != null && channelPostChannelId != null) {
                composer.Z(-690909143);
                pg.e_2 onChannelPostClick = this.onChannelPostClick;
                boolean channelChanged = composer.f(onChannelPostClick) | composer.f(channelPostChannelId)
                        | composer.f(channelPostId);
                Object openChannelPost = composer.O();
                if (channelChanged || openChannelPost == empty) {
                    // The handler captures the callback and both ids, and is rebuilt when any of
                    // the three changes. A null onChannelPostClick still produces a card, with
                    // false passed as the third argument.
                    openChannelPost = new ScreenActionTask(2, onChannelPostClick, channelPostId, channelPostChannelId);
                    composer.j0(openChannelPost);
                }
                u2.f4_2.d((pg.a_2) openChannelPost, null, onChannelPostClick != null, null,
                        u2.f4_2.k(q3.p_2.b(0.35F, q3.c0_2.d(4278933857L)), composer, 6), null,
                        f3.k.d(-200478101, new NotificationCardContent(message, 3), composer), composer, 100663296, 234);
            } else {
                composer.Z(-738561041);
            }
            composer.s();
            // A translation counts only if target_language equals the current language and c0
            // rejects the text. Example: language "en" with target_language "ru" drops it, and so
            // does a matching language with a text that c0 accepts.
            String translatedText = AppScreens.firstNonBlank(message, "translated_text");
            if (!qg.j_2.a(AppScreens.firstNonBlank(message, "target_language"), Localizer.getLanguage())
                    || yg.k.c0(translatedText)) {
                translatedText = null;
            }
            x2.x0_2 hideTranslation = this.hideTranslation;
            String displayText;
            // hideTranslation must hold a non-null Boolean, since it is unboxed. The body from
            // optString is used when there is no translation or the translation is hidden, so a
            // missing body gives an empty string.
            if (translatedText != null && !(Boolean) hideTranslation.getValue()) {
                displayText = translatedText;
            } else {
                displayText = message.optString("body");
            }
            // Text is drawn only when c0 rejects it. Mentions inside it are handled by
            // NicknameHandler, which is rebuilt when callbacks, reactionHandler, authorState or
            // textState changes.
            if (!yg.k.c0(displayText)) {
                composer.Z(809072572);
                boolean textChanged = composer.h(callbacks) | composer.h(reactionHandler) | composer.f(authorState)
                        | composer.f(textState);
                Object mentionClick = composer.O();
                if (textChanged || mentionClick == empty) {
                    mentionClick = new NicknameHandler(callbacks, reactionHandler, authorState, textState);
                    composer.j0(mentionClick);
                }
                ChatPlaceholders.MentionText(displayText, (pg.c_2) mentionClick, composer, 0);
            } else {
                composer.Z(-738561041);
            }
            composer.s();
            // The toggle appears whenever a usable translation exists, whatever hideTranslation
            // currently holds. It flips that holder through BooleanStateSetter.
            if (translatedText != null) {
                composer.Z(809095798);
                boolean toggleChanged = composer.f(hideTranslation);
                Object toggleTranslation = composer.O();
                if (toggleChanged || toggleTranslation == empty) {
                    toggleTranslation = new BooleanStateSetter(hideTranslation, 9);
                    composer.j0(toggleTranslation);
                }
                u2.f4_2.j((pg.a_2) toggleTranslation, null, false, null, null, null,
                        f3.k.d(-190074143, new TranslationToggleButton(hideTranslation, 2), composer), composer,
                        805306368, 510);
            } else {
                composer.Z(-738561041);
            }
            composer.s();
            boolean pending = this.pending;
            // The retry row needs both pending and delivery_state "failed". A "failed" state on a
            // message that is not pending shows nothing here.
            if (pending && qg.j_2.a(message.optString("delivery_state"), "failed")) {
                composer.Z(-687427657);
                w1.z0_2 failedPolicy = w1.y0_2.a(w1.h_2.a, verticalCenter, composer, 48);
                int failedKeyHash = Long.hashCode(x2.b_2.q(composer));
                x2.k1_2 failedLocals = composer.y();
                j3.r_2 failedMaterialized = j3.a_2.c(modifier, composer);
                i4.k.N.getClass();
                i4.i_2 failedFactory = i4.j_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(failedFactory);
                } else {
                    composer.m0();
                }
                x2.b_2.y(failedPolicy, i4.j_2.c(), composer);
                x2.b_2.y(failedLocals, i4.j_2.e(), composer);
                i4.h_2 failedKeySetter = i4.j_2.b();
                if (composer.C() || !qg.j_2.a(composer.O(), failedKeyHash)) {
                    o2.j_2.j(failedKeyHash, composer, failedKeyHash, failedKeySetter);
                }
                x2.b_2.y(failedMaterialized, i4.j_2.d(), composer);
                u2.f6.b(Localizer.translateOr("\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", "Not sent"),
                        null, ((u2.b1_2) composer.j(u2.d1_2.a)).a(), aa.b_2.n(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                // The two actions capture the same five inputs and differ only in the last
                // constructor argument, 0 or 1. Each is cached on its own, with its own button
                // content.
                composer.Z(-2143728249);
                MessageActions messageActions = this.messageActions;
                boolean firstChanged = composer.h(messageActions) | composer.f(chatKey) | composer.h(reactionSet)
                        | composer.f(messageList) | composer.f(dialogKey);
                Object firstAction = composer.O();
                if (firstChanged || firstAction == empty) {
                    PendingMessageUpdater action = new PendingMessageUpdater(messageActions, chatKey, messageList,
                            dialogKey, reactionSet, 0);
                    composer.j0(action);
                    firstAction = action;
                }
                u2.f4_2.j((pg.a_2) firstAction, null, false, null, null, null,
                        ChatPlaceholders.failedMessagePrimaryContent, composer, 805306368, 510);
                composer.s();
                composer.Z(-2143715033);
                boolean secondChanged = composer.h(messageActions) | composer.f(chatKey) | composer.h(reactionSet)
                        | composer.f(messageList) | composer.f(dialogKey);
                Object secondAction = composer.O();
                if (secondChanged || secondAction == empty) {
                    PendingMessageUpdater action = new PendingMessageUpdater(messageActions, chatKey, messageList,
                            dialogKey, reactionSet, 1);
                    composer.j0(action);
                    secondAction = action;
                }
                u2.f4_2.j((pg.a_2) secondAction, null, false, null, null, null,
                        ChatPlaceholders.failedMessageSecondaryContent, composer, 805306368, 510);
                composer.s();
                composer.r();
            } else {
                composer.Z(-738561041);
            }
            composer.s();
            // optJSONArray returns null for a missing or non-array value. The list is drawn only
            // for a present, non-empty array.
            JSONArray media = message.optJSONArray("media");
            if (media != null && media.length() > 0) {
                composer.Z(809147878);
                ChatPlaceholders.MediaAttachmentList(media, composer, 0);
            } else {
                composer.Z(-738561041);
            }
            composer.s();
            // Reactions are converted to a List through AppScreens.toJsonObjectList. A missing
            // array falls back to bg.u_2.W, so the isEmpty check always runs on a non-null list.
            JSONArray reactionsArray = message.optJSONArray("reactions");
            List reactionList;
            if (reactionsArray != null) {
                reactionList = AppScreens.toJsonObjectList(reactionsArray);
            } else {
                reactionList = null;
            }
            List reactions = reactionList == null ? bg.u_2.W : reactionList;
            if (!reactions.isEmpty()) {
                composer.Z(809154506);
                j3.r_2 reactionsModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                float reactionSpacing = 5;
                // The same gap of 5 is used on both axes, so reaction chips wrap with even
                // spacing.
                w1.b_2.b(reactionsModifier, w1.h_2.g(reactionSpacing), w1.h_2.g(reactionSpacing), null, 0, 0,
                        f3.k.d(633068566, new ProfileMenuContent(reactions, reactionsState, messageList, reactionSet,
                        dialogKey, callbacks, reactionHandler, textState, chatKey), composer), composer, 1573302);
            } else {
                composer.Z(-738561041);
            }
            composer.s();
            // Footer aligns to the end for own messages
            j3.h_2 footerAlignment = outgoing ? j3.c_2.k0 : horizontalStart;
            HorizontalAlignElement footerAlign = new HorizontalAlignElement(footerAlignment);
            // The footer items are spaced by the same value as the card's vertical padding.
            w1.z0_2 footerPolicy = w1.y0_2.a(w1.h_2.g(spacing), verticalCenter, composer, 54);
            int footerKeyHash = Long.hashCode(x2.b_2.q(composer));
            x2.k1_2 footerLocals = composer.y();
            j3.r_2 footerMaterialized = j3.a_2.c(footerAlign, composer);
            i4.k.N.getClass();
            i4.i_2 footerFactory = i4.j_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(footerFactory);
            } else {
                composer.m0();
            }
            x2.b_2.y(footerPolicy, i4.j_2.c(), composer);
            x2.b_2.y(footerLocals, i4.j_2.e(), composer);
            i4.h_2 footerKeySetter = i4.j_2.b();
            if (composer.C() || !qg.j_2.a(composer.O(), footerKeyHash)) {
                o2.j_2.j(footerKeyHash, composer, footerKeyHash, footerKeySetter);
            }
            x2.b_2.y(footerMaterialized, i4.j_2.d(), composer);
            // A missing created_at gives an empty string, which is shown as is.
            String timeStr = message.optString("created_at");
            // Keep only HH:mm of the timestamp
            if (timeStr.length() >= 16) {
                // Takes the five characters at indices 11 to 15. For any value of at least 16
                // characters, such as one of length 20, everything before index 11 and from index
                // 16 on is dropped. Shorter values are shown unchanged.
                timeStr = timeStr.substring(11, 16);
            }
            u2.f6.b(timeStr, null, q3.p_2.b(0.5F, AppScreens.getColorDanger()), aa.b_2.n(10), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 131058);
            String editedAt = message.optString("edited_at");
            // The edited marker follows the time only when c0 rejects edited_at. optString makes a
            // missing key empty.
            if (!yg.k.c0(editedAt)) {
                composer.Z(-406825651);
                u2.f6.b(Localizer.translateOr("\u00b7 \u0438\u0437\u043c.", "\u00b7 edited"), null,
                        q3.p_2.b(0.45F, AppScreens.getColorDanger()), aa.b_2.n(10), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
            } else {
                composer.Z(-461172557);
            }
            composer.s();
            // The delivery status icon is drawn only for the user's own messages. Incoming
            // messages get a bare footer with time and optional edited marker.
            if (outgoing) {
                composer.Z(-406573900);
                // Recomputes the same failed condition as the retry row, so the error icon and the
                // retry buttons always appear together.
                boolean failed = pending && qg.j_2.a(message.optString("delivery_state"), "failed");
                // optBoolean gives false when read_by_any is missing, so such messages show the
                // Sent state.
                boolean readByAny = message.optBoolean("read_by_any");
                w3.f_2 statusIcon;
                // Icon priority is failed, then pending, then read, then sent. Only the error icon
                // is built here, lazily cached in a.a_2.c. The others come from their own getters.
                if (failed) {
                    statusIcon = a.a_2.c;
                    if (statusIcon == null) {
                        w3.e_2 iconBuilder = new w3.e_2("Outlined.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w3.g0_2.a;
                        q3.h0_2 fill = new q3.h0_2(q3.p_2.b);
                        fa.l_2 path = new fa.l_2(4);
                        path.t(12.0F, 2.0F);
                        path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.w(4.48F, 10.0F, 10.0F, 10.0F);
                        path.w(10.0F, -4.48F, 10.0F, -10.0F);
                        path.v(17.52F, 2.0F, 12.0F, 2.0F);
                        path.h();
                        path.t(13.0F, 17.0F);
                        path.q(-2.0F);
                        path.A(-2.0F);
                        path.q(2.0F);
                        path.A(2.0F);
                        path.h();
                        path.t(13.0F, 13.0F);
                        path.q(-2.0F);
                        path.r(11.0F, 7.0F);
                        path.q(2.0F);
                        path.A(6.0F);
                        path.h();
                        w3.e_2.a(iconBuilder, path.a, 0, fill);
                        statusIcon = iconBuilder.b();
                        a.a_2.c = statusIcon;
                    }
                } else if (pending) {
                    statusIcon = gc.a_2.y();
                } else if (readByAny) {
                    statusIcon = x6.f_2.n();
                } else {
                    statusIcon = ya.g_2.v();
                }
                // The label follows the same priority as the icon and is passed as the icon's
                // description.
                String statusLabel = failed
                        ? Localizer.translateOr("\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", "Not sent")
                        : pending
                        ? Localizer.translateOr("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f", "Sending")
                        : readByAny
                        ? Localizer.translateOr("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u043e \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u0438\u043c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u043c",
                        "Seen by at least one member")
                        : Localizer.translateOr("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", "Sent");
                long statusTint;
                // The tint skips the pending case. Example: pending true, delivery_state "sending"
                // and read_by_any true give the Sending icon and label, but the read tint from the
                // constant below.
                if (failed) {
                    composer.Z(1233850388);
                    statusTint = ((u2.b1_2) composer.j(u2.d1_2.a)).a();
                    composer.s();
                } else if (readByAny) {
                    composer.Z(1233852256);
                    composer.s();
                    statusTint = q3.c0_2.d(4280341992L);
                } else {
                    composer.Z(1233854689);
                    composer.s();
                    statusTint = q3.p_2.b(0.55F, AppScreens.getColorDanger());
                }
                u2.d2_2.b(statusIcon, statusLabel, androidx.compose.foundation.layout.c_2.l(modifier, 15), statusTint,
                        composer, 384, 0);
            } else {
                composer.Z(-461172557);
            }
            composer.s();
            composer.r();
            composer.r();
        } else {
            // Reached only when R returned false at the top, so none of the card's sections are
            // built on this call.
            composer.U();
        }
        // Returned on both paths. Callers get no information about which sections were drawn.
        return ag.r_2.a;
    }
}
