package app.chat;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import app.coroutines.DispatchLambda;
import app.evvatec.VideoPlayerActivity;
import app.evvatec.api.ApiCoroutine;
import app.evvatec.work.PlayerReleaser;
import app.input.MultiLambda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the chat, channel, shop and event screens share: price and state helpers, the message
 * and post caches, requests that go through ApiClient2, notification channels, the biometric
 * prompt, and the small composables and label lambdas the screens pass around.
 */
public final class ChatPlaceholders {
    /** True while MainActivity is started; the messaging service then skips the open chat. */
    public static volatile boolean ready;
    /** Id of the conversation open in the foreground (set while the chat pane is shown). */
    public static volatile String activeKey;

    /**
     * The player that is playing now. A player that starts playing replaces the previous one,
     * which is handed to the releaser; a player that stops clears itself.
     */
    public static final SecureSessionStore fallbackConfig = new SecureSessionStore(new PlayerReleaser());
    public static final SecureSessionStore playerRegistry = fallbackConfig;

    private static final String MESSAGES_CHANNEL = "evvatec_messages";
    private static final String SILENT_CHANNEL = "evvatec_silent";
    private static final long VOICE_TICK_MS = 100;
    private static final String NOTIFICATION_PREFERENCES = "evvatec-notification-preferences";
    private static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9_]+)");

    // Label and icon lambdas. Most hand on to the app's own label bodies (the classes holding
    // one body per case); the rest are drawn by Label below.
    public static final f3.e_2 iconContent = lambda(-1001, new ActionButtonContent2(2));
    public static final f3.e_2 alternateIconContent = lambda(-1002, new ComposeLabelLambda(9));
    public static final f3.e_2 firstVoteLabel = lambda(-1003, new ChatActionContent(3));
    public static final f3.e_2 secondVoteLabel = lambda(-1004, new ChatActionContent(4));
    public static final f3.e_2 passwordLabel = lambda(-1005, new SettingsScreenLambda2(3));
    public static final f3.e_2 confirmPasswordLabel = lambda(-1006, new SettingsScreenLambda2(4));
    public static final f3.e_2 minusButtonContent = lambda(-1007, new ChatActionContent(26));
    public static final f3.e_2 plusButtonContent = lambda(-1008, new ChatActionContent(28));
    public static final f3.e_2 addToCartButtonContent =
            lambda(-1009, new Slots(new SettingsScreenLambda2(8), new ActionButtonContent(28)));
    public static final f3.e_2 e = lambda(-1010, new ActionButtonContent(3));
    public static final f3.e_2 i = lambda(-1011, new ActionButtonContent(5));
    public static final f3.e_2 cardNameLabel = lambda(-1012, new FieldInfoAction(20));
    public static final f3.e_2 cardNumberLabel = lambda(-1013, new FieldInfoAction(5));
    public static final f3.e_2 expiryLabel = lambda(-1014, new FieldInfoAction(12));
    public static final f3.e_2 cvcLabel = lambda(-1015, new FieldInfoAction(17));
    public static final f3.e_2 russiaChipLabel = lambda(-1016, new FieldInfoAction(4));
    public static final f3.e_2 uaeChipLabel = lambda(-1017, new FieldInfoAction(6));
    public static final f3.e_2 fullPaymentLabel = lambda(-1018, new FieldInfoAction(7));
    public static final f3.e_2 RecordingTitleLambda = lambda(-1019, new FieldInfoAction(8));
    public static final f3.e_2 russiaOptionContent = lambda(-1020, new FieldInfoAction(21));
    public static final f3.e_2 uaeOptionContent = lambda(-1021, new FieldInfoAction(22));
    public static final f3.e_2 fullPaymentContent = lambda(-1022, new FieldInfoAction(23));
    public static final f3.e_2 halfPaymentContent = lambda(-1023, new FieldInfoAction(24));
    public static final f3.e_2 optionOffContent = lambda(-1024, new FieldInfoAction(9));
    public static final f3.e_2 optionOnContent = lambda(-1025, new FieldInfoAction(10));
    public static final f3.e_2 inputLabelContent = lambda(-1026, new FieldInfoAction(11));
    public static final f3.e_2 closeButtonContent = lambda(-1027, new SettingsScreenLambda2(13));
    public static final f3.e_2 resetZoomButtonContent = lambda(-1028, new ComposeLabelLambda(10));
    public static final f3.e_2 previousButtonContent = lambda(-1029, new SettingsScreenLambda2(15));
    public static final f3.e_2 nextButtonContent = lambda(-1030, new SettingsScreenLambda2(16));
    public static final f3.e_2 emojiPickerTitle = lambda(-1031, new SettingsScreenLambda2(25));
    public static final f3.e_2 applyButtonContent = lambda(-1032, new ActionButtonContent2(11));
    public static final f3.e_2 videoButtonContent = lambda(-1033, new ActionButtonContent2(26));
    public static final f3.e_2 emptyListContent = lambda(-1034, new ActionButtonContent2(8));
    public static final f3.e_2 textFieldLabel = lambda(-1035, new SettingsScreenLambda2(24));
    public static final f3.e_2 profileButtonContent = lambda(-1036, new ComposeLabelLambda(22));
    public static final f3.e_2 editIcon = lambda(-1037, new Slots(new FieldInfoAction(27), null));
    public static final f3.e_2 secondaryButtonContent = lambda(-1038, new ComposeLabelLambda(19));
    public static final f3.e_2 listHeaderItem = lambda(-1039, new ComposeLabelLambda(12));
    public static final f3.e_2 sectionHeaderItem = lambda(-1040, new ComposeLabelLambda(13));
    public static final f3.e_2 backIcon = lambda(-1041, new SettingsScreenLambda2(1));
    public static final f3.e_2 actionLabel = lambda(-1042, new SettingsScreenLambda2(9));
    public static final f3.e_2 statusActionContent = lambda(-1043, new ActionButtonContent(1));
    public static final f3.e_2 payButtonContent = lambda(-1044, new ActionButtonContent(29));
    public static final f3.e_2 deleteOrderButtonContent = lambda(-1193, new ActionButtonContent2(0));
    public static final f3.e_2 primaryButtonContent = lambda(-1045, new ActionButtonContent2(5));
    public static final f3.e_2 linksButtonContent = lambda(-1046, new ComposeLabelLambda(16));
    public static final f3.e_2 acceptedInviteButtonContent =
            lambda(-1047, new Label("Подключиться к эфиру", "Join livestream", null));
    public static final f3.e_2 acceptInviteButtonContent = lambda(-1048, new ActionButtonContent2(29));
    public static final f3.e_2 declineInviteButtonContent = lambda(-1049, new ComposeLabelLambda(0));
    public static final f3.e_2 telegramSourceButtonContent = lambda(-1050, new ActionButtonContent(12));
    public static final f3.e_2 watchLiveButtonContent = lambda(-1051, new ActionButtonContent(8));
    public static final f3.e_2 detailsMenuIcon = lambda(-1052, new Label(null, null, "MoreVert"));
    public static final f3.e_2 postActionButtonContent = lambda(-1053, new ChatActionContent(7));
    public static final f3.e_2 authorMenuIcon = lambda(-1054, new Label(null, null, "MoreVert"));
    public static final f3.e_2 userMenuIcon = lambda(-1055, new Label(null, null, "Block"));
    public static final f3.e_2 authorMenuText = lambda(-1056, new ChatActionContent(17));
    public static final f3.e_2 userMenuText = lambda(-1057, new ChatActionContent(18));
    public static final f3.e_2 dialogTitle = lambda(-1058, new ChatActionContent(19));
    public static final f3.e_2 passwordDialogTitle = lambda(-1129, new SettingsScreenLambda2(2));
    public static final f3.e_2 removeButtonLabel = lambda(-1059, new ComposeLabelLambda(14));
    public static final f3.e_2 titleFieldLabel = lambda(-1060, new SettingsScreenLambda2(18));
    public static final f3.e_2 urlFieldLabel = lambda(-1061, new SettingsScreenLambda2(19));
    public static final f3.e_2 firstContextButtonLabel = lambda(-1062, new ActionButtonContent(4));
    public static final f3.e_2 secondContextButtonLabel = lambda(-1063, new ActionButtonContent(17));
    public static final f3.e_2 thirdContextButtonLabel = lambda(-1064, new ComposeLabelLambda(1));
    public static final f3.e_2 recordButtonContent = lambda(-1065, new ChatActionContent(25));
    public static final f3.e_2 productButtonContent = lambda(-1066, new ActionButtonContent(24));
    public static final f3.e_2 contextButtonContent = lambda(-1067, new ActionButtonContent(5));
    public static final f3.e_2 launchButtonContent = lambda(-1068, new ActionButtonContent(16));
    public static final f3.e_2 actionButtonContent = lambda(-1069, new ActionButtonContent(2));
    public static final f3.e_2 searchButtonContent = lambda(-1070, new ActionButtonContent(20));
    public static final f3.e_2 addButtonContent = lambda(-1071, new ActionButtonContent(27));
    public static final f3.e_2 notificationButtonIcon = lambda(-1072, new ComposeLabelLambda(23));
    public static final f3.e_2 cardButtonContent = lambda(-1073, new ComposeLabelLambda(20));

    // Sign-in, lock and restore-access screens (AppScreens).
    public static final f3.e_2 authenticateLabel = lambda(-1074, new ActionButtonContent2(13));
    public static final f3.e_2 fallbackLabel = lambda(-1075, new ActionButtonContent2(14));
    public static final f3.e_2 loginTabLabel = lambda(-1076, new ActionButtonContent2(15));
    public static final f3.e_2 registerTabLabel = lambda(-1077, new ActionButtonContent2(16));
    public static final f3.e_2 firstLinkLabel = lambda(-1078, new ActionButtonContent2(17));
    public static final f3.e_2 secondLinkLabel = lambda(-1079, new ActionButtonContent2(18));
    public static final f3.e_2 thirdLinkLabel = lambda(-1080, new ActionButtonContent2(19));
    public static final f3.e_2 restoreAccessLabel = lambda(-1081, new ActionButtonContent2(21));
    public static final f3.e_2 extraActionLabel = lambda(-1082, new ActionButtonContent2(22));
    public static final f3.e_2 backLabel = lambda(-1083, new ActionButtonContent2(23));
    public static final f3.e_2 slotUpperR1 = lambda(-1084, new ActionButtonContent2(24));
    public static final f3.e_2 ruLabel = lambda(-1085, new FieldInfoAction(27));
    public static final f3.e_2 enLabel = lambda(-1086, new FieldInfoAction(28));
    public static final f3.e_2 registerFieldLabel = lambda(-1087, new FieldInfoAction(29));
    public static final f3.e_2 inputFieldLabel = lambda(-1088, new SettingsScreenLambda2(6));
    public static final f3.e_2 submitLabel = lambda(-1089, new ActionButtonContent(20));
    // The community rules text: offer, payment and refunds, personal data policy.
    public static final f3.e_2 constant129 = lambda(-1090, new ComposeLabelLambda(2));
    public static final f3.e_2 constant130 = lambda(-1091, new ComposeLabelLambda(3));
    public static final f3.e_2 constant131 = lambda(-1092, new ComposeLabelLambda(4));
    // The participant form of an event order.
    public static final f3.e_2 familyNameLabel = lambda(-1093, new ChatActionContent(27));
    public static final f3.e_2 givenNameLabel = lambda(-1094, new ChatActionContent(29));
    public static final f3.e_2 fatherNameLabel = lambda(-1095, new FieldInfoAction(0));
    public static final f3.e_2 birthPlaceLabel = lambda(-1096, new FieldInfoAction(1));
    public static final f3.e_2 birthDateLabel = lambda(-1097, new FieldInfoAction(2));
    public static final f3.e_2 birthTimeLabel = lambda(-1098, new FieldInfoAction(3));
    public static final f3.e_2 removeButtonContent = lambda(-1099, new ActionButtonContent(26));
    // Chat messages and their menus.
    public static final f3.e_2 telegramSourceContent = lambda(-1100, new ActionButtonContent(15));
    public static final f3.e_2 failedMessagePrimaryContent = lambda(-1101, new ActionButtonContent(24));
    public static final f3.e_2 failedMessageSecondaryContent = lambda(-1102, new ActionButtonContent(25));
    public static final f3.ComposableLambdaImpl cartFooterSlot =
            new f3.ComposableLambdaImpl(-1103, new ChatActionContent(11), false);
    public static final f3.e_2 composableBB = lambda(-1104, new ChatActionContent(20));
    public static final f3.e_2 MentionLambda = lambda(-1105, new ChatActionContent(20));
    public static final f3.e_2 composableBlock = lambda(-1106, new ActionButtonContent(22));
    public static final f3.e_2 PaymentDialog = lambda(-1107, new ActionButtonContent(23));
    public static final f3.e_2 keyTertiary = lambda(-1108, new ActionButtonContent2(25));
    public static final f3.e_2 composableN = lambda(-1109, new ActionButtonContent(9));
    public static final f3.e_2 itemButtonLabel = lambda(-1110, new ComposeLabelLambda(15));
    public static final f3.e_2 slotUpperN2 = lambda(-1111, new ComposeLabelLambda(24));
    public static final f3.e_2 iconButtonContent = lambda(-1112, new SettingsScreenLambda2(14));
    // The dialogs of the main content: payment result, community rules, notification permission.
    public static final f3.e_2 resultDialogIcon = lambda(-1113, new SettingsScreenLambda2(9));
    public static final f3.e_2 promptDialogTitle = lambda(-1114, new SettingsScreenLambda2(5));
    public static final f3.e_2 noticeDialogTitle = lambda(-1115, new SettingsScreenLambda2(10));
    public static final f3.e_2 noticeDialogText = lambda(-1116, new SettingsScreenLambda2(11));
    public static final f3.e_2 firstDialogTitle = lambda(-1117, new app.coroutines.ActionDispatcher(17));
    public static final f3.e_2 firstDialogText = lambda(-1118, new app.coroutines.ActionDispatcher(18));
    public static final f3.e_2 secondDialogTitle = lambda(-1119, new app.coroutines.ActionDispatcher(14));
    public static final f3.e_2 secondDialogText = lambda(-1120, new app.coroutines.ActionDispatcher(15));
    // Dismiss buttons of small dialogs (PlayerContent2): each only closes its dialog. The first two
    // are the livestream guest's dialogs (camera and microphone access, leaving the livestream).
    public static final f3.e_2 checkoutButtonSlot = lambda(-1117, new ActionButtonContent(4));
    public static final f3.e_2 updaterButtonSlot = lambda(-1118, new ActionButtonContent(6));
    public static final f3.e_2 PlaceholderLambda = lambda(-1119, new ActionButtonContent(10));
    public static final f3.e_2 changedStateButtonSlot = lambda(-1120, new ActionButtonContent2(3));
    public static final f3.e_2 watchedStateButtonSlot = lambda(-1121, new ActionButtonContent2(12));
    public static final f3.e_2 ControlsLambda = lambda(-1122, new ActionButtonContent(19));
    public static final f3.e_2 resetButtonSlot = lambda(-1123, new ActionButtonContent(10));
    public static final f3.e_2 clearButtonSlot = lambda(-1124, new ActionButtonContent2(12));
    public static final f3.e_2 finalButtonSlot = lambda(-1125, new ActionButtonContent2(3));
    // A message's menu items: Reply, Edit, Delete.
    public static final f3.e_2 replyMenuText = lambda(-1126, new ChatActionContent(14));
    public static final f3.e_2 editMenuText = lambda(-1127, new ChatActionContent(15));
    public static final f3.e_2 deleteMenuText = lambda(-1128, new ChatActionContent(16));

    private ChatPlaceholders() {
    }

    // ---------------------------------------------------------------------------------------
    // Prices and small state helpers

    /** Minor units as a decimal amount with the currency code, e.g. 12050 "AED" gives "120.50 AED". */
    public static String formatPrice(long minor, String currency) {
        String amount = BigDecimal.valueOf(minor, 2).toPlainString();
        return currency == null || yg.k.c0(currency) ? amount : amount + " " + currency;
    }

    /** The unit price for the selected country: roubles for "RU", the base price otherwise. */
    public static long priceMinor(MutableState country, MutableState priceData) {
        JSONObject data = (JSONObject) priceData.getValue();
        return "RU".equals(country.getValue()) ? data.optLong("price_rub_minor") : data.optLong("price_minor");
    }

    /** Currency code of the selected country: "RUB" for "RU", "AED" otherwise. */
    public static String currencyCode(MutableState country) {
        return "RU".equals(country.getValue()) ? "RUB" : "AED";
    }

    /**
     * The base (AED) price in USD minor units at the given AED-per-USD rate, or null when the
     * rate is missing, not finite or not positive.
     */
    public static Number priceMajor(MutableState rate, MutableState priceData) {
        Number value = (Number) rate.getValue();
        if (value == null) {
            return null;
        }
        double perUsd = value.doubleValue();
        if (!(Math.abs(perUsd) <= Double.MAX_VALUE) || !(perUsd > 0.0)) {
            return null;
        }
        return Math.round(((JSONObject) priceData.getValue()).optLong("price_minor") / perUsd);
    }

    /** Elapsed milliseconds as m:ss, e.g. 7400 gives "0:07". */
    public static String formatDuration(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return (seconds / 60) + ":" + String.format(Locale.ROOT, "%02d", seconds % 60);
    }

    /** Width over height of a video, corrected by its pixel aspect ratio. */
    public static float aspectRatioOf(androidx.media3.common.VideoSize size) {
        if (size.height <= 0) {
            return 1f;
        }
        return size.width * size.pixelWidthHeightRatio / size.height;
    }

    /** An order has access features when it grants guest seats or a Telegram group. */
    public static boolean hasAccessFeatures(JSONObject order) {
        return order.optInt("access_guest_limit") > 0 || order.optBoolean("has_telegram_access");
    }

    public static List<JSONObject> jsonObjects(JSONArray array) {
        return AppScreens.toJsonObjectList(array);
    }

    public static void selectTab(MutableIntState tab, int index) {
        AppScreens.setStoredIndex((x2.c1_2) tab, index);
    }

    public static void setFlag(MutableState state, boolean value) {
        AppScreens.setFlag((x2.x0_2) state, value);
    }

    public static void storeFlag(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static void storeBoolean(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static void writeFlag(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static void writeString(MutableState state, String value) {
        state.setValue(value);
    }

    public static boolean isChecked(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isCodeMode(MutableState state) {
        return isChecked(state);
    }

    public static boolean isFlagSet(MutableState state) {
        return isChecked(state);
    }

    public static void setBusy(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static void setLoading(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /** The value under key with surrounding blanks removed, or null when it is missing, null or blank. */
    public static String optTrimmedString(JSONObject item, String key) {
        if (item == null || item.isNull(key)) {
            return null;
        }
        String value = item.optString(key).trim();
        return value.isEmpty() ? null : value;
    }

    /** Opens this app's page in the system settings. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------------------------------
    // Message and post caches

    /**
     * Publishes a chat's message list: messages whose id is in hiddenIds, or whose author is
     * blocked (CacheRegistry.seenKeys), are left out; a message listed twice (say, from the
     * realtime event and the send's answer) is kept once, as its later copy. The visible list is
     * also kept in the response cache under the chat id.
     */
    public static void updateMessageCache(String chatId, Set hiddenIds, MutableState messages, List list) {
        LinkedHashMap<String, JSONObject> byId = new LinkedHashMap<>();
        for (Object item : list) {
            JSONObject message = (JSONObject) item;
            if (hiddenIds.contains(message.optString("id"))
                    || CacheRegistry.seenKeys.contains(message.optString("author_id"))) {
                continue;
            }
            byId.put(message.optString("id"), message);
        }
        ArrayList<JSONObject> visible = new ArrayList<>(byId.values());
        messages.setValue(visible);
        if (chatId != null) {
            ResponseCache.cache.put(chatId, visible);
        }
    }

    public static void updateMessages(String chatId, Set hiddenIds, MutableState messages, List list) {
        updateMessageCache(chatId, hiddenIds, messages, list);
    }

    public static void storeFlagAndValue(String chatId, Set hiddenIds, MutableState messages, List list) {
        updateMessageCache(chatId, hiddenIds, messages, list);
    }

    public static void storeParticipants(String chatId, Set hiddenIds, MutableState messages, List list) {
        updateMessageCache(chatId, hiddenIds, messages, list);
    }

    /**
     * Publishes a feed's posts without hidden posts and posts of blocked authors, and keeps the
     * visible list in ProfileCache.cachedFeeds under the feed key.
     */
    public static void mergeAndCachePosts(String key, MutableState posts, List list) {
        ArrayList<JSONObject> visible = new ArrayList<>();
        for (Object item : list) {
            JSONObject post = (JSONObject) item;
            if (ProfileCache.hiddenPostIds.contains(post.optString("id"))
                    || ProfileCache.blockedAuthorIds.contains(post.optString("author_id"))) {
                continue;
            }
            visible.add(post);
        }
        posts.setValue(visible);
        ProfileCache.cachedFeeds.put(key, visible);
    }

    /** Applies a realtime reaction event to one loaded message. */
    public static void applyReaction(MutableState messages, String chatId, Set hiddenIds, String messageId,
            String emoji, String userId, boolean added) {
        ArrayList<JSONObject> list = new ArrayList<>();
        for (Object item : (List) messages.getValue()) {
            JSONObject message = (JSONObject) item;
            list.add(messageId.equals(message.optString("id")) ? withReaction(message, emoji, userId, added) : message);
        }
        updateMessageCache(chatId, hiddenIds, messages, list);
    }

    /** A copy of item whose "reactions" has (emoji, userId) added once, or removed. */
    private static JSONObject withReaction(JSONObject item, String emoji, String userId, boolean add) {
        try {
            JSONObject copy = new JSONObject(item.toString());
            JSONArray reactions = copy.optJSONArray("reactions");
            JSONArray next = new JSONArray();
            boolean present = false;
            for (int index = 0; reactions != null && index < reactions.length(); index++) {
                JSONObject reaction = reactions.optJSONObject(index);
                if (reaction != null && emoji.equals(reaction.optString("emoji"))
                        && userId.equals(reaction.optString("userId"))) {
                    present = true;
                    if (!add) {
                        continue;
                    }
                }
                next.put(reaction);
            }
            if (add && !present) {
                next.put(new JSONObject().put("emoji", emoji).put("userId", userId));
            }
            return copy.put("reactions", next);
        } catch (JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    private static boolean hasReaction(JSONObject item, String emoji, Object userId) {
        JSONArray reactions = item.optJSONArray("reactions");
        for (int index = 0; reactions != null && index < reactions.length(); index++) {
            JSONObject reaction = reactions.optJSONObject(index);
            if (reaction != null && emoji.equals(reaction.optString("emoji"))
                    && reaction.optString("userId").equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject findById(List list, String id) {
        for (Object item : list) {
            if (id.equals(((JSONObject) item).optString("id"))) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Reactions, votes and uploads (requests through ApiClient2)

    /**
     * Toggles the current user's reaction on a channel post: the list changes at once and the
     * request follows in scope; ToggleReactionJob puts the post back if it fails.
     */
    public static void toggleReaction(String channelId, CoroutineScope scope, MutableState currentUserId,
            MutableState posts, String postId, ApiClient2 api, String emoji, MutableState error) {
        List list = (List) posts.getValue();
        JSONObject post = findById(list, postId);
        if (post == null) {
            return;
        }
        boolean remove = hasReaction(post, emoji, currentUserId.getValue());
        String userId = String.valueOf(currentUserId.getValue());
        ArrayList<JSONObject> next = new ArrayList<>();
        for (Object item : list) {
            next.add(item == post ? withReaction(post, emoji, userId, !remove) : (JSONObject) item);
        }
        mergeAndCachePosts(channelId, posts, next);
        ToggleReactionJob job = new ToggleReactionJob(remove, api, channelId, postId, emoji,
                (androidx.compose.runtime.MutableState) posts, post, (androidx.compose.runtime.MutableState) error);
        launch(scope, (coroutineScope, continuation) -> job.invoke((Continuation) continuation));
    }

    /**
     * Toggles the current user's reaction on a chat message; ToggleReaction sends it and puts
     * the message back if it fails.
     */
    public static void toggleReaction(CoroutineScope scope, String chatId, String messageId, String emoji,
            Set hiddenIds, ApiClient2 api, MutableState currentUserId, MutableState messages, MutableState error) {
        List list = (List) messages.getValue();
        JSONObject message = findById(list, messageId);
        if (message == null) {
            return;
        }
        boolean remove = hasReaction(message, emoji, currentUserId.getValue());
        String userId = String.valueOf(currentUserId.getValue());
        ArrayList<JSONObject> next = new ArrayList<>();
        for (Object item : list) {
            next.add(item == message ? withReaction(message, emoji, userId, !remove) : (JSONObject) item);
        }
        updateMessageCache(chatId, hiddenIds, messages, next);
        ToggleReaction request = new ToggleReaction(api, chatId, messageId, emoji, remove, message,
                messages, error, hiddenIds);
        launch(scope, (coroutineScope, continuation) -> request.invoke((Continuation) continuation));
    }

    public static void saveParticipant(String channelId, CoroutineScope scope, MutableState currentUserId,
            MutableState posts, String postId, ApiClient2 api, String emoji, MutableState error) {
        toggleReaction(channelId, scope, currentUserId, posts, postId, api, emoji, error);
    }

    public static void submitParticipant(CoroutineScope scope, String chatId, String messageId, String emoji,
            Set hiddenIds, ApiClient2 api, MutableState currentUserId, MutableState messages, MutableState error) {
        toggleReaction(scope, chatId, messageId, emoji, hiddenIds, api, currentUserId, messages, error);
    }

    /**
     * One dharma vote (+1 or -1) for a user, from the profile page: the level changes at once and
     * votes counts it; the vote is sent under the lock so votes go out in order, the level is then
     * the one the server answers, and a failure takes the vote back and puts its reason in message.
     * Each vote's job joins jobs (the page announces the votes when it closes).
     */
    public static void addRatingAction(List jobs, CoroutineScope scope, MutableState profile, MutableIntState level,
            Mutex lock, ApiClient2 api, String userId, MutableIntState votes, MutableState message, int delta) {
        level.setIntValue(level.getIntValue() + delta);
        votes.setIntValue(votes.getIntValue() + 1);
        message.setValue("");
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> {
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (s, c) -> lock.lock(null, (Continuation) c));
                        try {
                            JSONObject answer = request(api, "/v1/users/" + userId + "/dharma", "POST",
                                    new JSONObject().put("delta", delta));
                            level.setIntValue(answer.optInt("level", level.getIntValue()));
                        } finally {
                            lock.unlock(null);
                        }
                    } catch (Exception failure) {
                        level.setIntValue(level.getIntValue() - delta);
                        votes.setIntValue(votes.getIntValue() - 1);
                        message.setValue(failure.getMessage() == null ? "" : failure.getMessage());
                    }
                    return Unit.INSTANCE;
                });
        jobs.add(job);
    }

    /**
     * Uploads the cropped photos to chat media and adds what the server returns to the attached
     * media. busy is set while uploading; a failure stops at that photo and shows its message.
     */
    public static void submitPending(CoroutineScope scope, MutableState media, MutableState busy, ApiClient2 api,
            MutableState error, List photos) {
        if (photos.isEmpty()) {
            return;
        }
        List<Object> queued = new ArrayList<>(photos);
        busy.setValue(Boolean.TRUE);
        error.setValue("");
        launch(scope, (coroutineScope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                (s, c) -> {
                    try {
                        for (Object photo : queued) {
                            Object uploaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                    (s2, c2) -> new ApiCoroutine("chat-media", (CroppedPhoto) photo, api)
                                            .invoke(null, (Continuation) c2));
                            List current = (List) media.getValue();
                            ArrayList<Object> next = new ArrayList<>(current == null ? Collections.emptyList() : current);
                            next.add(uploaded);
                            media.setValue(next);
                        }
                    } catch (Exception failure) {
                        error.setValue(failure.getMessage() == null ? "" : failure.getMessage());
                    } finally {
                        busy.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
    }

    /**
     * Crops what the crop viewport shows: the bitmap covers a viewWidth x viewHeight box at
     * zoom, moved by (panX, panY) box pixels. The crop is scaled so its longer side is at most
     * maxSide and compressed to JPEG.
     */
    public static CroppedPhoto processBitmap(Bitmap bitmap, int viewWidth, int viewHeight, float zoom, float panX,
            float panY, int maxSide) {
        if (viewWidth <= 0 || viewHeight <= 0) {
            throw new IllegalArgumentException(Localizer.translateOr("Область кадрирования не готова",
                    "The crop area is not ready"));
        }
        float scale = Math.max((float) viewWidth / bitmap.getWidth(), (float) viewHeight / bitmap.getHeight()) * zoom;
        float width = viewWidth / scale;
        float height = viewHeight / scale;
        float left = bitmap.getWidth() / 2f - panX / scale - width / 2f;
        float top = bitmap.getHeight() / 2f - panY / scale - height / 2f;
        int x = Math.min(Math.max(0, Math.round(left)), bitmap.getWidth() - 1);
        int y = Math.min(Math.max(0, Math.round(top)), bitmap.getHeight() - 1);
        int cropWidth = Math.max(1, Math.min(bitmap.getWidth() - x, Math.round(width)));
        int cropHeight = Math.max(1, Math.min(bitmap.getHeight() - y, Math.round(height)));
        float outScale = Math.min(1f, (float) Math.max(maxSide, 1) / Math.max(cropWidth, cropHeight));
        Matrix matrix = new Matrix();
        matrix.setScale(outScale, outScale);
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, cropWidth, cropHeight, matrix, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return new CroppedPhoto(out.toByteArray());
    }

    // ---------------------------------------------------------------------------------------
    // Voice recording

    /**
     * Starts a voice recording into a new cache file: the recorder and file go into their
     * states, startedAt gets the start time, and elapsed (ms) and amplitude (0..1) follow the
     * recording every 100 ms until it stops. A failure shows its message and keeps nothing.
     */
    public static void startVoiceRecording(Context context, MutableState recorderState, MutableState fileState,
            MutableLongState startedAt, MutableIntState elapsed, MutableFloatState amplitude, MutableState error) {
        File file = new File(context.getCacheDir(), "voice-" + UUID.randomUUID() + ".m4a");
        MediaRecorder recorder = new MediaRecorder(context);
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioEncodingBitRate(64_000);
            recorder.setAudioSamplingRate(44_100);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception failure) {
            recorder.release();
            file.delete();
            error.setValue(failure.getMessage() == null ? "" : failure.getMessage());
            return;
        }
        long start = SystemClock.elapsedRealtime();
        fileState.setValue(file);
        startedAt.setLongValue(start);
        elapsed.setIntValue(0);
        amplitude.setFloatValue(0f);
        recorderState.setValue(recorder);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recorderState.getValue() != recorder) {
                    return;
                }
                elapsed.setIntValue((int) (SystemClock.elapsedRealtime() - start));
                try {
                    amplitude.setFloatValue(Math.min(1f, recorder.getMaxAmplitude() / 32767f));
                } catch (IllegalStateException stopped) {
                    return;
                }
                handler.postDelayed(this, VOICE_TICK_MS);
            }
        }, VOICE_TICK_MS);
    }

    /** Sets elapsed to the time since start every tick while state holds value. */
    private static void tickWhile(MutableState state, Object value, long start, MutableIntState elapsed) {
        if (state.getValue() == value) {
            elapsed.setIntValue((int) (SystemClock.elapsedRealtime() - start));
            new Handler(Looper.getMainLooper()).postDelayed(() -> tickWhile(state, value, start, elapsed), VOICE_TICK_MS);
        }
    }

    /**
     * Stops the running recording and keeps its file with the final length in elapsed. A
     * recording the recorder could not finish is deleted and its message shown.
     */
    public static void stopRecording(MutableState recorderState, MutableLongState startedAt, MutableIntState elapsed,
            MutableState fileState, MutableState error) {
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        if (recorder == null) {
            return;
        }
        recorderState.setValue(null);
        elapsed.setIntValue((int) (SystemClock.elapsedRealtime() - startedAt.getLongValue()));
        try {
            recorder.stop();
        } catch (RuntimeException failure) {
            File file = (File) fileState.getValue();
            if (file != null) {
                file.delete();
            }
            fileState.setValue(null);
            error.setValue(failure.getMessage() == null ? "" : failure.getMessage());
        } finally {
            recorder.release();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Suspending requests. They run on the IO dispatcher and return, or suspend with, their
    // result for the caller's continuation.

    /**
     * Checks the event before an order: reloads it, and stops with an error when registration
     * has closed, the price for the chosen country changed (a new idempotency key is made so the
     * next attempt is a new order) or roubles are chosen without a rouble price. On success the
     * payment provider for the country is set. The result is a Boolean.
     */
    public static Object checkEventPrice(ApiClient2 api, JSONObject shown, MutableState error, MutableState event,
            MutableState country, MutableState provider, MutableState idempotencyKey, Continuation continuation) {
        return onIo(continuation, () -> {
            JSONObject fresh = request(api, "/v1/events/" + shown.optString("id"), "GET", null);
            event.setValue(fresh);
            if (!fresh.optBoolean("registration_open", true)) {
                error.setValue(Localizer.translateOr("Регистрация закрыта", "Registration is closed"));
                return Boolean.FALSE;
            }
            boolean roubles = "RU".equals(country.getValue());
            String priceKey = roubles ? "price_rub_minor" : "price_minor";
            if (fresh.optLong(priceKey) != shown.optLong(priceKey)) {
                idempotencyKey.setValue(UUID.randomUUID().toString());
                error.setValue(Localizer.translate("Цена изменилась"));
                return Boolean.FALSE;
            }
            if (roubles && fresh.optLong("price_rub_minor") <= 0) {
                error.setValue(Localizer.translateOr("Оплата в рублях недоступна", "Payment in roubles is not available"));
                return Boolean.FALSE;
            }
            provider.setValue(roubles ? "nerezpay" : "network_international");
            return Boolean.TRUE;
        });
    }

    /**
     * Loads the newest messages of a chat and publishes them with the ones already shown (unless
     * forceFullLoad) and the outbox's pending ones. hasMore gets the server's flag, nextCursor
     * the cursor of the older page, and hydrated is set. On the first load the list scrolls to its end.
     */
    public static Object syncChatMessages(ApiClient2 api, String chatId, MessageActions outbox, LazyListState listState,
            String targetMessageId, JSONObject chat, MutableState messages, MutableState hasMore,
            MutableState nextCursor, Set hiddenIds, MutableState hydrated, MutableState currentUserId,
            boolean firstLoad, boolean forceFullLoad, Continuation continuation) {
        return onIo(continuation, () -> {
            JSONObject page = request(api, "/v1/chats/" + chatId + "/messages?limit=50", "GET", null);
            JSONArray items = page.optJSONArray("items");
            onMain(() -> {
                LinkedHashMap<String, JSONObject> byId = new LinkedHashMap<>();
                if (!forceFullLoad) {
                    for (Object item : (List) messages.getValue()) {
                        JSONObject message = (JSONObject) item;
                        if (!message.optString("id").startsWith("pending:")) {
                            byId.put(message.optString("id"), message);
                        }
                    }
                }
                for (JSONObject message : items == null ? Collections.<JSONObject>emptyList() : jsonObjects(items)) {
                    byId.put(message.optString("id"), message);
                }
                for (Object item : outbox.pendingMessagesFor(chatId)) {
                    JSONObject pending = (JSONObject) item;
                    byId.putIfAbsent(pending.optString("id"), pending);
                }
                updateMessageCache(chatId, hiddenIds, messages, new ArrayList<>(byId.values()));
                hasMore.setValue(page.optBoolean("hasMore"));
                nextCursor.setValue(page.isNull("nextCursor") ? null : page.optString("nextCursor"));
                hydrated.setValue(Boolean.TRUE);
                int size = ((List) messages.getValue()).size();
                if (firstLoad && targetMessageId == null && size > 0) {
                    listState.requestScrollToItem(size - 1, 0);
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads a channel and its newest posts: the posts are merged with the ones shown (by id,
     * newer copies win, unless first is set, when the page replaces them), and the channel's
     * title and description, the next cursor and hasMore go to their states.
     */
    /**
     * Loads the next page of a list (ApiCoroutine kinds 4 and 5): GETs path, appends the items whose
     * id the list does not hold yet, then runs onDone.
     */
    public static Object loadPage(MutableState items, ApiClient2 api, String path, kotlin.jvm.functions.Function0 onDone,
            Continuation continuation) {
        return onIo(continuation, () -> {
            JSONObject page = request(api, path, "GET", null);
            JSONArray fetched = page.optJSONArray("items");
            onMain(() -> {
                LinkedHashMap<String, JSONObject> byId = new LinkedHashMap<>();
                for (Object item : (List) items.getValue()) {
                    byId.put(((JSONObject) item).optString("id"), (JSONObject) item);
                }
                for (JSONObject item : fetched == null ? Collections.<JSONObject>emptyList() : jsonObjects(fetched)) {
                    byId.putIfAbsent(item.optString("id"), item);
                }
                items.setValue(new ArrayList<>(byId.values()));
                onDone.invoke();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A pay-with-code entry as the backend compares it: without surrounding spaces, upper case. */
    public static String normalizeCode(String code) {
        return code.trim().toUpperCase(java.util.Locale.ROOT);
    }

    public static Object loadPostsPage(ApiClient2 api, String channelId, MutableState posts, MutableState nextCursor,
            MutableState title, MutableState description, MutableState hasMore, MutableState ownUserId,
            boolean first, Continuation continuation) {
        return onIo(continuation, () -> {
            JSONObject channel = request(api, "/v1/channels/" + channelId, "GET", null);
            JSONObject page = request(api, "/v1/channels/" + channelId + "/posts?limit=30", "GET", null);
            JSONArray items = page.optJSONArray("items");
            onMain(() -> {
                LinkedHashMap<String, JSONObject> byId = new LinkedHashMap<>();
                for (JSONObject post : items == null ? Collections.<JSONObject>emptyList() : jsonObjects(items)) {
                    byId.put(post.optString("id"), post);
                }
                if (!first) {
                    for (Object item : (List) posts.getValue()) {
                        JSONObject post = (JSONObject) item;
                        byId.putIfAbsent(post.optString("id"), post);
                    }
                }
                mergeAndCachePosts(channelId, posts, new ArrayList<>(byId.values()));
                nextCursor.setValue(page.optString("nextCursor", null));
                title.setValue(AppScreens.getLocalizedTitle(channel));
                description.setValue(AppScreens.getLocalizedDescription(channel));
                hasMore.setValue(page.optBoolean("hasMore"));
            });
            return Unit.INSTANCE;
        });
    }

    /** Loads the participants of a livestream into participants; a failure shows its message. */
    public static Object loadParticipants(ApiClient2 api, String livestreamId, MutableState participants,
            MutableState error, Continuation continuation) {
        return onIo(continuation, () -> {
            try {
                JSONObject response = request(api, "/v1/livestreams/" + livestreamId + "/participants", "GET", null);
                JSONArray items = response.optJSONArray("items");
                participants.setValue(items == null ? Collections.emptyList() : jsonObjects(items));
                error.setValue("");
            } catch (Exception failure) {
                error.setValue(failure.getMessage() == null ? "" : failure.getMessage());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Marks a chat read up to its newest delivered message (messages still pending in the outbox
     * are skipped), then runs onRead, e.g. to reload the unread counts. A chat without messages
     * is marked read as a whole.
     */
    public static Object markChatRead(MutableState messages, ApiClient2 api, String chatId, Function0 onRead,
            Continuation continuation) {
        return onIo(continuation, () -> {
            String lastId = null;
            for (Object item : (List) messages.getValue()) {
                String id = ((JSONObject) item).optString("id");
                if (!id.isEmpty() && !id.startsWith("pending:")) {
                    lastId = id;
                }
            }
            JSONObject body = new JSONObject();
            if (lastId != null) {
                body.put("messageId", lastId);
            }
            request(api, "/v1/chats/" + chatId + "/read", "POST", body);
            onRead.invoke();
            return Unit.INSTANCE;
        });
    }

    private interface Work {
        Object run() throws Exception;
    }

    private static Object onIo(Continuation continuation, Work work) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            try {
                return work.run();
            } catch (Exception failure) {
                throw sneakyThrow(failure);
            }
        }, continuation);
    }

    /** A feed merge, run on the main thread with the feed's other writers (views, reactions) so none is lost. */
    private static void onMain(Runnable merge) {
        new Handler(Looper.getMainLooper()).post(merge);
    }

    /** One request through the app's client, waited for on the calling (worker) thread. */
    private static JSONObject request(ApiClient2 api, String path, String method, JSONObject body)
            throws InterruptedException {
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.sendRequest(path, method, body, (Continuation) continuation));
    }

    private static void launch(CoroutineScope scope, Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---------------------------------------------------------------------------------------
    // Platform

    /** Creates the sound channel for messages and the silent one. */
    public static void createNotificationChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel messages = new NotificationChannel(MESSAGES_CHANNEL,
                Localizer.translateOr("Сообщения", "Messages"), NotificationManager.IMPORTANCE_HIGH);
        NotificationChannel silent = new NotificationChannel(SILENT_CHANNEL,
                Localizer.translateOr("Без звука", "Silent"), NotificationManager.IMPORTANCE_LOW);
        silent.setSound(null, null);
        silent.enableVibration(false);
        manager.createNotificationChannels(Arrays.asList(messages, silent));
    }

    /**
     * Shows the biometric prompt (fingerprint, face or the device credential). Success runs
     * onSuccess; an error gives onError its message (empty when the user cancelled).
     */
    public static void authenticateBiometric(Activity activity, Function0 onSuccess, Function1 onError) {
        BiometricPrompt prompt = new BiometricPrompt(activity, activity.getMainExecutor(),
                new BiometricAuthCallback(new Action(onSuccess), new Setter(onError)));
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(Localizer.translateOr("Открыть", "Unlock"))
                .setSubtitle(Localizer.translateOr("Подтвердите вход с помощью отпечатка или лица.",
                        "Confirm your identity with a fingerprint or face."))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build());
    }

    /** The cast media item: the stream, its title, the entitlement token and optional subtitles. */
    public static MediaItem buildMediaItem(String url, String title, String token, String subtitlesVtt) {
        Uri.Builder uri = Uri.parse(url).buildUpon();
        if (token != null && !yg.k.c0(token)) {
            uri.appendQueryParameter("token", token);
        }
        MediaItem.Builder builder = new MediaItem.Builder()
                .setUri(uri.build())
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build());
        if (subtitlesVtt != null) {
            builder.setSubtitleConfigurations(Collections.singletonList(
                    new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitlesVtt))
                            .setMimeType("text/vtt")
                            .setLanguage("en")
                            .setSelectionFlags(1)
                            .build()));
        }
        return builder.build();
    }

    // ---------------------------------------------------------------------------------------
    // Composables

    /** A settings row: the title, clickable. */
    public static void ChannelContainer(String title, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierImpl.Empty.INSTANCE : modifier;
        LayoutNode.start(composer, "Row", base.then(new ClickableElement(onClick, true, title)));
        text(composer, title);
        composer.endNode();
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        u2.f6.b(title, null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                131066);
    }

    public static void UpperCaseTitle(String title, Composer composer, int changed) {
        u2.f6.b(title.toUpperCase(Locale.ROOT), null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 384, 0, 131066);
    }

    /** The live level of the voice recording (0..1). */
    public static void WaveformBars(float level, j3.r_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1380162125);
        LayoutNode.leaf(composer, "Waveform", modifier, "value", level);
        composer.endRestartGroup().d = new AnimatedSpacerContent(level, modifier, changed);
    }

    /** The recorded voice file, by name. */
    public static void ShowFileUri(File file, Composer composer, int changed) {
        LayoutNode.leaf(composer, "Audio", null, "text", file.getName(), "placeholder", file.getPath());
    }

    /** The images and files attached to a post or message. */
    public static void MediaAttachmentList(JSONArray media, Composer composer, int changed) {
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        for (int index = 0; index < media.length(); index++) {
            JSONObject item = media.optJSONObject(index);
            if (item == null) {
                continue;
            }
            String url = AppScreens.firstNonBlank(item, "url", "thumbnail_url", "file_url");
            String name = AppScreens.firstNonBlank(item, "file_name", "name", "kind");
            // A recorded message is named by its kind, as a reply to it is.
            if ("voice".equals(item.optString("kind")) || "video_circle".equals(item.optString("kind"))) {
                text(composer, "voice".equals(item.optString("kind"))
                        ? Localizer.translateOr("Голосовое сообщение", "Voice message")
                        : Localizer.translateOr("Видеосообщение", "Video message"));
            }
            LayoutNode.leaf(composer, "Image", null, "placeholder", url, "label", name);
            // A video plays in the player; a Telegram one opens in the viewer the device has (TaskLambda 7).
            String kind = item.optString("kind");
            if ("video".equals(kind) || "telegram_video".equals(kind)) {
                u2.f4_2.j(new app.jobs.TaskLambda(7, kind, composer.consume(AndroidCompositionLocals_androidKt.b), item.optString("url")),
                        null, true, null, null, null, lambda(-1033002, new ComposeLabelLambda(8)), composer, 805306368, 510);
            }
        }
        composer.endNode();
    }

    /** A section with a clickable header; its content shows while expanded. */
    public static void CollapsibleSection(String title, w3.f_2 icon, boolean expanded, pg.a_2 toggle,
            f3.e_2 content, Composer composer, int changed) {
        composer.startRestartGroup(1650311236);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        LayoutNode.start(composer, "Row", new ClickableElement(toggle, true, title));
        LayoutNode.leaf(composer, "Icon", null, "label", title, "placeholder", expanded ? "ExpandLess" : "ExpandMore");
        text(composer, title);
        composer.endNode();
        if (expanded) {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup().d = new ScreenRenderAction(title, icon, expanded, toggle, content, changed);
    }

    /** The fullscreen photo viewer, opened at index. */
    public static void showDismissibleList(List photos, int index, pg.Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-613414380);
        x2.c1_2 page = (x2.c1_2) remember(composer, () -> new SnapshotMutableIntStateImpl(index));
        x2.b1_2 zoom = (x2.b1_2) remember(composer, () -> new SnapshotMutableFloatStateImpl(1f));
        x2.b1_2 panX = (x2.b1_2) remember(composer, () -> new SnapshotMutableFloatStateImpl(0f));
        x2.b1_2 panY = (x2.b1_2) remember(composer, () -> new SnapshotMutableFloatStateImpl(0f));
        u2.f4_2.a(onDismiss, f3.k.d(-613414381, new ComposeBlock(1, onDismiss), composer), null, null, null, null,
                f3.k.d(-613414382, new BackgroundImageLambda(photos, zoom, panX, panY, page, onDismiss), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 48, 0);
        composer.endRestartGroup().d = new ListContentUpdater(photos, index, onDismiss, changed, 0);
    }

    /**
     * The crop dialog for a picked photo: the bitmap is loaded from uri, the preview lets the
     * user zoom and pan inside a box of the given aspect ratio, and apply hands the crop to
     * onCropped.
     */
    public static void CropDialog(Uri uri, float aspect, pg.a_2 onDismiss, pg.c_2 onCropped, Composer composer,
            int changed) {
        composer.startRestartGroup(-1914232061);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        float density = context.getResources().getDisplayMetrics().density;
        x2.x0_2 bitmap = (x2.x0_2) remember(composer, () -> x2.b_2.u(null));
        x2.x0_2 status = (x2.x0_2) remember(composer, () -> x2.b_2.u(""));
        x2.b1_2 zoom = (x2.b1_2) remember(composer, () -> new SnapshotMutableFloatStateImpl(1f));
        x2.b1_2 panX = (x2.b1_2) remember(composer, () -> new SnapshotMutableFloatStateImpl(0f));
        x2.b1_2 panY = (x2.b1_2) remember(composer, () -> new SnapshotMutableFloatStateImpl(0f));
        // The box size comes from layout; until then it is a 1080 px wide box of the aspect.
        x2.c1_2 boxWidth = (x2.c1_2) remember(composer, () -> new SnapshotMutableIntStateImpl(1080));
        x2.c1_2 boxHeight = (x2.c1_2) remember(composer,
                () -> new SnapshotMutableIntStateImpl(Math.max(1, Math.round(1080 / (aspect > 0 ? aspect : 1f)))));
        Effects.launchedEffect(new Object[] {uri}, (scope, continuation) -> onIo((Continuation) continuation, () -> {
            try {
                bitmap.setValue(decodeBitmap(context, uri));
            } catch (Exception failure) {
                status.setValue(failure.getMessage() == null ? "" : failure.getMessage());
            }
            return Unit.INSTANCE;
        }), composer);
        u2.f4_2.a(onDismiss,
                f3.k.d(-1914232062, new BitmapEffectLambda(density, onCropped, bitmap, status, zoom, panX, panY,
                        boxWidth, boxHeight), composer),
                null, f3.k.d(-1914232063, new ComposeBlock(0, onDismiss), composer), null,
                lambda(-1914232064, new FieldInfoAction(26)),
                f3.k.d(-1914232065, new ImageCropPreview(density, boxWidth, boxHeight, zoom, panX, panY, bitmap, status),
                        composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        composer.endRestartGroup().d = new PlayerContent(uri, aspect, onDismiss, onCropped, changed);
    }

    /** The picked image, scaled down to at most 2048 px on its longer side. */
    private static Bitmap decodeBitmap(Context context, Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 2048) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
            if (decoded == null) {
                throw new IllegalStateException(Localizer.translateOr("Не удалось открыть изображение",
                        "Could not open the image"));
            }
            return decoded;
        }
    }

    /**
     * A livestream recording in a post: its cover, views, Play (in the post) and "Watch video"
     * (the full-screen player, ActionCoroutine state 6); a player error shows its text.
     */
    public static void RecordingPanel(ApiClient2 api, String url, String token, String livestreamId,
            String subtitlesVtt, String imageUrl, int viewCount, Composer composer, int changed) {
        composer.startRestartGroup(1174322541);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The post's own player: its events come through PlayerListener (PlayerContentLambda kind 4).
        d7.p_2 player = (d7.p_2) remember(composer, () -> new androidx.media3.exoplayer.ExoPlayer.Builder(context).build());
        x2.MutableState ended = (x2.MutableState) state(composer, Boolean.FALSE);
        x2.MutableState playing = (x2.MutableState) state(composer, Boolean.FALSE);
        x2.MutableState error = (x2.MutableState) state(composer, "");
        x2.MutableState counted = (x2.MutableState) state(composer, Boolean.FALSE);
        runtime.FloatState aspect = (runtime.FloatState) remember(composer, () -> new SnapshotMutableFloatStateImpl(16f / 9f));
        // The views start again from the post's count whenever the feed brings a new one.
        boolean viewsChanged = composer.changed(viewCount);
        Object remembered = composer.rememberedValue();
        if (viewsChanged || remembered == Composer.Empty) {
            remembered = new SnapshotMutableIntStateImpl(viewCount);
            composer.updateRememberedValue(remembered);
        }
        x2.MutableIntState views = (x2.MutableIntState) remembered;
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        Effects.disposableEffect(new Object[] {player}, new PlayerContentLambda((exoplayer.CastSession) player, livestreamId, api,
                ended, playing, error, aspect), composer);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        if (!yg.k.c0(imageUrl)) {
            LayoutNode.leaf(composer, "Image", null, "placeholder", imageUrl);
        }
        text(composer, Localizer.translateOr("Просмотры", "Views") + ": " + views.getIntValue());
        // Play loads the recording into the post's player once; the first play counts a view
        // (RemoteFetchJob: POST recording-view, its count shown), and a failed count may count again.
        Function0 play = () -> {
            if (player.getCurrentTimeline().getWindowCount() <= 0) {
                player.setMediaItem(buildMediaItem(url, Localizer.translateOr("Видео Evvatec", "Evvatec video"), token,
                        "en".equals(Localizer.getLanguage()) && !yg.k.c0(subtitlesVtt) ? subtitlesVtt : null));
                player.prepare();
            }
            ((w6.f_2) player).t();
            if (!(Boolean) counted.getValue()) {
                counted.setValue(Boolean.TRUE);
                RemoteFetchJob count = new RemoteFetchJob(2, api, livestreamId, counted, views);
                ah.b0_2.y((ah.y_2) scope, null, null, (Function2) (s, c) -> count.run((Continuation) c), 3);
            }
            return Unit.INSTANCE;
        };
        u2.f4_2.j(play, null, true, null, null, null, lambda(-1033001, new ComposeLabelLambda(8)), composer, 805306368, 510);
        // The full-screen player takes the position and whether the view was counted.
        u2.f4_2.j(new ActionCoroutine(player, context, url, livestreamId, token, subtitlesVtt, counted), null, true, null,
                null, null, videoButtonContent, composer, 805306368, 510);
        if (!yg.k.c0((String) error.getValue())) {
            text(composer, (String) error.getValue());
        }
        composer.endNode();
        composer.endRestartGroup().d = new ContentLambda2(api, url, token, livestreamId, subtitlesVtt, imageUrl,
                viewCount, changed);
    }

    /** The cart: its lines, the total and the checkout (LazyListContent), with a back button. */
    public static void showCart(ApiClient2 api, CartManager cart, pg.a_2 onClose, pg.f_2 onPaymentUrl,
            Composer composer, int changed) {
        composer.startRestartGroup(-1531216046);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        LazyListState listState = (LazyListState) remember(composer, () -> new LazyListState(0, 0));
        // The checkout states, in the order LazyListContent hands them to the checkout item.
        // Editing a line or a field makes a new idempotency key.
        androidx.compose.runtime.MutableState idempotencyKey = state(composer, UUID.randomUUID().toString());
        androidx.compose.runtime.MutableState country = state(composer, "RU");
        androidx.compose.runtime.MutableState usdToRub = state(composer, null);
        androidx.compose.runtime.MutableState aedToUsd = state(composer, null);
        androidx.compose.runtime.MutableState recipient = state(composer, "");
        androidx.compose.runtime.MutableState phone = state(composer, "");
        androidx.compose.runtime.MutableState address = state(composer, "");
        androidx.compose.runtime.MutableState comment = state(composer, "");
        androidx.compose.runtime.MutableState paymentPlan = state(composer, "full");
        androidx.compose.runtime.MutableState promoDescription = state(composer, "");
        androidx.compose.runtime.MutableState promoBlocked = state(composer, Boolean.FALSE);
        androidx.compose.runtime.MutableState promoLoading = state(composer, Boolean.FALSE);
        androidx.compose.runtime.MutableState processing = state(composer, Boolean.FALSE);
        x2.MutableIntState taxPercent = (x2.MutableIntState) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        u2.f4_2.g(onClose, null, true, null, backIcon, composer, 196608, 30);
        LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, true,
                new LazyListContent(scope, api, cart, new Action(onClose), onPaymentUrl, idempotencyKey, country, usdToRub,
                        aedToUsd, recipient, phone, address, comment, paymentPlan, promoDescription, promoBlocked,
                        promoLoading, processing, taxPercent),
                composer, 0, 0);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The event registration sheet: the form is ChatListContent (the event's price block, one
     * card per participant, the footer with totals, country, plan, code and submit), its states
     * taken from the draft kept for this event (EventRegistrationDraft) and written back when
     * the sheet leaves (CachedStateWriter kind 1) unless the registration went through; the
     * AED rate comes from FetchAedRate. A guest's submit calls onClose, a paid-by-code order
     * onRegistered, a provider order onPaymentUrl.
     */
    public static void CheckoutSheet(ApiClient2 api, JSONObject event, pg.a_2 onClose, pg.f_2 onPaymentUrl,
            pg.a_2 onRegistered, Composer composer, int changed) {
        composer.startRestartGroup(-1290873423);
        String key = event.optString("id");
        EventRegistrationDraft draft = (EventRegistrationDraft) ResponseCache.cache.get(key);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        h3.v_2 people = (h3.v_2) remember(composer, () -> new h3.v_2(draft != null ? draft.people : List.of(new Participant())));
        x2.x0_2 eventState = (x2.x0_2) state(composer, event);
        x2.x0_2 country = (x2.x0_2) state(composer, draft != null ? draft.country : "ru".equals(Localizer.getLanguage()) ? "RU" : "AE");
        x2.x0_2 rate = (x2.x0_2) state(composer, null);
        x2.x0_2 idempotencyKey = (x2.x0_2) state(composer, UUID.randomUUID().toString());
        x2.x0_2 code = (x2.x0_2) state(composer, draft != null ? draft.code : "");
        x2.x0_2 useCode = (x2.x0_2) state(composer, draft != null && draft.useCode);
        x2.x0_2 plan = (x2.x0_2) state(composer, draft != null ? draft.plan : "full");
        x2.x0_2 consent = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 error = (x2.x0_2) state(composer, "");
        x2.x0_2 message = (x2.x0_2) state(composer, "");
        x2.x0_2 loading = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 provider = (x2.x0_2) state(composer, "");
        x2.x0_2 registered = (x2.x0_2) state(composer, Boolean.FALSE);
        Effects.launchedEffect(new Object[] {key}, (effectScope, continuation) ->
                new FetchAedRate(api, rate).invoke((Continuation) continuation), composer);
        Effects.disposableEffect(new Object[] {key}, effectScope ->
                new CachedStateWriter(key, people, registered, country, plan, code, useCode), composer);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        LazyDslKt.LazyColumn(null, (LazyListState) remember(composer, () -> new LazyListState(0, 0)), null, false, null,
                null, null, true, new ChatListContent((ah.y_2) scope, people, key, api, event, onClose, onRegistered,
                        onPaymentUrl, eventState, country, rate, idempotencyKey, code, useCode, plan, consent, error,
                        message, loading, provider, registered, event.optBoolean("requires_birth_data")),
                composer, 0, 0);
        u2.f4_2.j(onClose, null, true, null, null, null, lambda(-1290873424, new ActionButtonContent(6)), composer,
                805306368, 510);
        composer.endNode();
        composer.endRestartGroup().d = new PasswordChangedScreen(api, event, onClose, onPaymentUrl, onRegistered,
                changed);
    }

    /** A user's card: display name, @nickname and about text. */
    public static void EventCard(ApiClient2 api, JSONObject profile, Function1 onChanged, Composer composer,
            int changed) {
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        text(composer, AppScreens.firstNonBlank(profile, "display_name", "nickname"));
        text(composer, "@" + AppScreens.firstNonBlank(profile, "nickname"));
        String bio = AppScreens.firstNonBlank(profile, "bio");
        if (!yg.k.c0(bio)) {
            text(composer, bio);
        }
        composer.endNode();
    }

    /** A card of one JSON item (its title, or name) with the given label under it. */
    public static void CartItemRow(ApiClient2 api, JSONObject item, pg.a_2 onBack, String label, pg.c_2 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-441268335);
        itemCard(composer, item, label);
        composer.endRestartGroup().d = new JsonActionHandler(api, item, onBack, label, onSelect, changed, 0);
    }

    /** A titled block with an optional subtitle, caption and count, and an action button. */
    public static void CommentInputBar(ApiClient2 api, JSONObject item, pg.a_2 onAction, String title,
            String subtitle, int count, String caption, pg.e_2 variant, pg.c_2 onPass, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1867213612);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        text(composer, title);
        if (subtitle != null && !yg.k.c0(subtitle)) {
            text(composer, subtitle);
        }
        if (caption != null && !yg.k.c0(caption)) {
            text(composer, caption + (count > 0 ? " · " + count : ""));
        }
        u2.f4_2.j(onAction, null, true, null, null, null, lambda(-1867213613, new ActionButtonContent(18)), composer,
                805306368, 510);
        composer.endNode();
        composer.endRestartGroup().d = new DharmaActionContent(api, item, onAction, title, subtitle, count, caption,
                variant, onPass, changed, defaults);
    }

    /** The settings page header: the profile's name, and a button back. */
    public static void SettingsContent(ApiClient2 api, JSONObject profile, pg.a_2 onBack, pg.a_2 onClose,
            pg.c_2 onOpenUrl, pg.e_2 onBlock, pg.e_2 onMenu, String query, pg.a_2 onChangePassword,
            pg.a_2 onDeleteAccount, pg.a_2 onSelectImage, Composer composer, int changed) {
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        u2.f4_2.g(onBack, null, true, null, backIcon, composer, 196608, 30);
        text(composer, AppScreens.firstNonBlank(profile, "display_name", "nickname"));
        composer.endNode();
    }

    /**
     * A paid order's Telegram groups: LoadOrders.loadInvites reads /v1/orders/{id}/telegram-invites;
     * each invite is a button with the group's title that opens its link.
     */
    public static void TelegramLinksSection(ApiClient2 api, String orderId, Composer composer, int changed) {
        composer.startRestartGroup(-1098614071);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableState invites = state(composer, Collections.emptyList());
        MutableState loading = state(composer, Boolean.FALSE);
        MutableState error = state(composer, "");
        Effects.launchedEffect(new Object[] {orderId}, (effectScope, continuation) -> new LoadOrders(api, orderId,
                x2.b_2.u(null), x2.b_2.u(null), x2.b_2.u(Boolean.FALSE), error)
                .loadInvites(loading, invites, (Continuation) continuation), composer);
        SectionTitle("Telegram", composer, 0);
        for (Object item : (List) invites.getValue()) {
            JSONObject invite = (JSONObject) item;
            u2.f4_2.j(new OpenUrlAction(0, context, invite.optString("url")), null, true, null, null, null,
                    lambda(-1098614073, new Label(invite.optString("title"), invite.optString("title"), null)), composer, 0, 0);
        }
        errorText(composer, (String) error.getValue());
        composer.endRestartGroup().d = new ControlsContent(api, orderId, changed, 0);
    }

    /**
     * A paid order's guests: fetchAccessGuests lists them with the limit; below the limit a
     * nickname field and Add (MessageSender3 kind 1: addGuest, the entry shown at once and
     * taken back if the server refuses it).
     */
    public static void participantAccessSection(ApiClient2 api, String orderId, Composer composer, int changed) {
        composer.startRestartGroup(-1098614072);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        MutableIntState limit = (MutableIntState) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        MutableState guests = state(composer, Collections.emptyList());
        MutableState error = state(composer, "");
        MutableState loading = state(composer, Boolean.TRUE);
        MutableState nickname = state(composer, "");
        MutableState busy = state(composer, Boolean.FALSE);
        Effects.launchedEffect(new Object[] {orderId}, (effectScope, continuation) -> DataFetchKt.fetchAccessGuests(api,
                orderId, limit, guests, error, loading, (Continuation) continuation), composer);
        List list = (List) guests.getValue();
        SectionTitle(Localizer.translateOr("Гости", "Guests") + " " + list.size() + "/" + limit.getIntValue(), composer, 0);
        for (Object item : list) {
            JSONObject guest = (JSONObject) item;
            text(composer, (AppScreens.firstNonBlank(guest, "display_name") + " @" + guest.optString("nickname")).trim());
        }
        if (!Boolean.TRUE.equals(loading.getValue()) && list.size() < limit.getIntValue()) {
            u2.t3_2.a((String) nickname.getValue(), new TrimmedTextSetter(nickname, 0), null, true, null,
                    lambda(-1098614074, new FieldInfoAction(15)), null, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            u2.f4_2.j(new MessageSender3((ah.y_2) scope, (x2.x0_2) nickname, (x2.x0_2) guests, (x2.x0_2) busy,
                    (x2.x0_2) error, api, orderId), null, !Boolean.TRUE.equals(busy.getValue())
                    && !yg.k.c0((String) nickname.getValue()), null, null, null,
                    lambda(-1098614075, new ActionButtonContent2(7)), composer, 0, 0);
        }
        errorText(composer, (String) error.getValue());
        composer.endRestartGroup().d = new ControlsContent(api, orderId, changed, 1);
    }

    /**
     * An unpaid order with event access: the administrator's one-time code (field capped at 500
     * by TrimmedTextSetter) and "Pay with code" (ActionCoroutine state 4: pay-with-code, then
     * onPaid reloads the orders).
     */
    public static void pendingOrderSection(ApiClient2 api, String orderId, pg.a_2 onPaid, Composer composer,
            int changed) {
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        MutableState code = state(composer, "");
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState error = state(composer, "");
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        u2.t3_2.a((String) code.getValue(), new TrimmedTextSetter(code, 0), null, true, null,
                lambda(-1098614076, new FieldInfoAction(14)), null, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 0);
        u2.f4_2.j(new ActionCoroutine(scope, busy, error, api, orderId, (functions.Function0) onPaid, code), null,
                !Boolean.TRUE.equals(busy.getValue()) && !yg.k.c0((String) code.getValue()), null, null, null,
                lambda(-1098614077, new SettingsScreenLambda(busy, 4)), composer, 0, 0);
        errorText(composer, (String) error.getValue());
        composer.endNode();
    }

    public static void guestAccessSection(ApiClient2 api, String orderId, Composer composer, int changed) {
        participantAccessSection(api, orderId, composer, changed);
    }

    public static void telegramAccessSection(ApiClient2 api, String orderId, Composer composer, int changed) {
        TelegramLinksSection(api, orderId, composer, changed);
    }

    private static void errorText(Composer composer, String error) {
        if (error != null && !yg.k.c0(error)) {
            u2.f6.b(error, null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    131066);
        }
    }

    /**
     * The account deletion section of the settings: both of its buttons ask support by mail
     * (SettingsActions 6 and 7, a SENDTO mailto intent).
     */
    public static void DeleteAccountSection(int changed, Composer composer) {
        composer.startRestartGroup(-156289357);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        x2.x0_2 failed = (x2.x0_2) state(composer, Boolean.FALSE);
        text(composer, Localizer.translate("Профиль, сообщения и фотографии будут удалены. Обезличенные финансовые записи могут сохраняться для бухгалтерского учёта и возвратов."));
        u2.f4_2.b(new SettingsActions(context, failed, 6), null, true, null, null, null, null, null,
                lambda(-156289359, new ComposeLabelLambda(26)), composer, 805306368, 510);
        u2.f4_2.j(new SettingsActions(context, failed, 7), null, true, null, null, null,
                lambda(-156289360, new ComposeLabelLambda(27)), composer, 805306368, 510);
        composer.endRestartGroup().d = new SettingsScreenLambda2(27);
    }

    /** The permissions section of the settings: a row that opens this app's system settings. */
    public static void PermissionsSection(int changed, Composer composer) {
        composer.startRestartGroup(-156289358);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ChannelContainer(Localizer.translateOr("Открыть настройки", "Open settings"), null, () -> {
            openAppSettings(context);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        composer.endRestartGroup().d = new SettingsScreenLambda2(28);
    }

    /**
     * A selected chat. While it is shown, it is the conversation the messaging service skips.
     * syncUserState loads its messages, follows its realtime events and polls it every 3 s;
     * the list (LifeAreasListBuilder) shows each message, a deep link's message is opened
     * (MessageSyncCoroutine), and the input row sends, edits or records (MessageSender).
     */
    public static void selectedGroupPane(ApiClient2 api, JSONObject item, Function0 onBack, Object unused1,
            Object unused2, int position, String targetMessageId, Function2 onOpen, Function1 onUpdating,
            Composer composer, int changed, int defaults) {
        String chatId = item.optString("id");
        Effects.disposableEffect(new Object[] {chatId}, effectScope -> {
            activeKey = chatId;
            return (x2.g0_2) () -> {
                if (chatId.equals(activeKey)) {
                    activeKey = null;
                }
            };
        }, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        MessageActions outbox = (MessageActions) remember(composer, () -> new MessageActions(context));
        VideoDraftStore drafts = (VideoDraftStore) remember(composer, () -> new VideoDraftStore(context));
        y1.t_2 listState = (y1.t_2) remember(composer, () -> new y1.t_2(0, 0, 3));
        Set hidden = (Set) remember(composer, java.util.LinkedHashSet::new);
        x2.x0_2 messages = (x2.x0_2) state(composer, Collections.emptyList());
        x2.x0_2 hasMore = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 cursor = (x2.x0_2) state(composer, null);
        x2.x0_2 notice = (x2.x0_2) state(composer, "");
        x2.x0_2 hydrated = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 loaded = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 userId = (x2.x0_2) state(composer, "");
        x2.x0_2 highlighted = (x2.x0_2) state(composer, null);
        x2.x0_2 reply = (x2.x0_2) state(composer, null);
        x2.x0_2 author = (x2.x0_2) state(composer, null);
        x2.x0_2 reactionTarget = (x2.x0_2) state(composer, null);
        x2.x0_2 editing = (x2.x0_2) state(composer, null);
        x2.x0_2 typing = (x2.x0_2) state(composer, Collections.emptyMap());
        x2.x0_2 jumping = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 error = (x2.x0_2) state(composer, "");
        x2.x0_2 text = (x2.x0_2) state(composer, "");
        x2.x0_2 recorder = (x2.x0_2) state(composer, null);
        x2.x0_2 voiceFile = (x2.x0_2) state(composer, null);
        x2.x0_2 voiceSending = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 mode = (x2.x0_2) state(composer, null);
        x2.x0_2 media = (x2.x0_2) state(composer, Collections.emptyList());
        x2.x0_2 videoPath = (x2.x0_2) state(composer, null);
        x2.x0_2 sending = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 videoOwner = (x2.x0_2) state(composer, UUID.randomUUID().toString());
        x2.b1_2 amplitude = (x2.b1_2) remember(composer, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f));
        x2.x0_2 micPrompt = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 cameraPrompt = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 cameraOpen = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 clip = (x2.x0_2) state(composer, null);
        x2.x0_2 videoCapture = (x2.x0_2) state(composer, null);
        x2.x0_2 cameraMessage = (x2.x0_2) state(composer, "");
        x2.c1_2 clipElapsed = (x2.c1_2) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        x2.d1_2 startedAt = (x2.d1_2) remember(composer, () -> new androidx.compose.runtime.SnapshotMutableLongStateImpl(0));
        x2.c1_2 elapsed = (x2.c1_2) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        x2.c1_2 videoDuration = (x2.c1_2) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        Effects.launchedEffect(new Object[] {chatId}, (effectScope, continuation) ->
                SyncUserStateCoroutineKt.syncUserState((CoroutineScope) effectScope, outbox, api, item, targetMessageId,
                        onUpdating, messages, chatId, hidden, userId, listState, hasMore, cursor, hydrated, loaded,
                        () -> { onBack.invoke(); return Unit.INSTANCE; }, error, typing, (Continuation) continuation), composer);
        // Typing lines older than three seconds go (CacheSweeper mode 0 sweeps the map every 500 ms).
        Effects.launchedEffect(new Object[] {chatId}, (effectScope, continuation) ->
                new CacheSweeper(0, 0, typing).run((Continuation) continuation), composer);
        Effects.launchedEffect(new Object[] {chatId, targetMessageId, hydrated.getValue()}, (effectScope, continuation) ->
                MessageSyncCoroutineKt.MessageSyncCoroutine(targetMessageId, api, chatId, listState, hydrated, messages,
                        hidden, hasMore, highlighted, jumping, error, (Continuation) continuation), composer);
        // A click on the title (the counter in position) opens the chat's panel: its members with
        // their search, message search, and the messages addressed to me (loadChatMessages).
        x2.x0_2 panelOpen = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 panelMode = (x2.x0_2) state(composer, "members");
        x2.x0_2 query = (x2.x0_2) state(composer, "");
        x2.x0_2 membersLoading = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 members = (x2.x0_2) state(composer, Collections.emptyList());
        x2.x0_2 membersNext = (x2.x0_2) state(composer, null);
        x2.x0_2 found = (x2.x0_2) state(composer, Collections.emptyList());
        // A trailing @token in the message lists the members it may name (loadAddParticipants: not oneself,
        // none while a message is edited); a pick completes the token (TaskLambda 4).
        x2.x0_2 mentioned = (x2.x0_2) state(composer, Collections.emptyList());
        Matcher token = Pattern.compile("(?:^|\\s)@([A-Za-z0-9_]*)$").matcher((String) text.getValue());
        String mentionQuery = token.find() ? token.group(1) : null;
        Effects.launchedEffect(new Object[] {mentionQuery}, (effectScope, continuation) ->
                ChatActionContinuationKt.loadAddParticipants(api, chatId, mentionQuery, editing, mentioned, userId,
                        (Continuation) continuation), composer);
        Effects.launchedEffect(new Object[] {position}, (effectScope, continuation) -> {
            panelOpen.setValue(position > 0);
            return Unit.INSTANCE;
        }, composer);
        if (author.getValue() != null) {
            composer.startGroup(-1544470231);
            memberProfile(api, (String) author.getValue(), new StateResetter(author, 0), composer);
            composer.endGroup();
            return;
        }
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        composer.startGroup(-1544470202);
        if ((Boolean) panelOpen.getValue()) {
            Effects.launchedEffect(new Object[] {panelMode.getValue(), query.getValue()}, (effectScope, continuation) ->
                    ChatMessagesCoroutineKt.loadChatMessages(api, chatId, panelMode, membersLoading, query, members,
                            membersNext, found, error, (Continuation) continuation), composer);
            LayoutNode.start(composer, "Row", ModifierImpl.Empty.INSTANCE);
            for (int kind = 0; kind < 3; kind++) {
                u2.f4_2.j(new app.coroutines.StateUpdater(panelMode, 13 + kind), null, true, null, null, null,
                        lambda(-1544470203 - kind, new Slots(new ChatActionContent(kind), null)), composer, 0, 0);
            }
            u2.f4_2.j(new app.coroutines.StateUpdater(panelOpen, 10), null, true, null, null, null,
                    lambda(-1544470207, new Slots(new SettingsScreenLambda2(13), null)), composer, 0, 0);
            composer.endNode();
            if (!"mine".equals(panelMode.getValue())) {
                u2.t3_2.a((String) query.getValue(), new Setter(value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                }), null, true, null, lambda(-1544470206, new PlayerContent2(panelMode, 2)), null, null, null, null,
                        false, 0, 0, null, null, composer, 0, 0, 0);
            }
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true,
                    new ProfileListContent(panelMode, members, author, found, new Setter(message -> {
                        panelOpen.setValue(Boolean.FALSE);
                        return new FindConversationTask((ah.y_2) scope, messages, ((JSONObject) message).optString("id"),
                                listState, hasMore, highlighted).c();
                    }), membersNext, scope, api, chatId, membersLoading, query, error), composer, 0, 0);
        }
        composer.endGroup();
        composer.startGroup(-1544470199);
        if (!yg.k.c0((String) error.getValue())) {
            u2.f6.b((String) error.getValue(), null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 131066);
        }
        if (!yg.k.c0((String) notice.getValue())) {
            text(composer, (String) notice.getValue());
        }
        for (Object who : ((Map) typing.getValue()).values()) {
            text(composer, ((kotlin.Pair) who).getFirst() + Localizer.translateOr(" печатает…", " is typing…"));
        }
        composer.endGroup();
        LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, true,
                new LifeAreasListBuilder(hasMore, cursor, (ah.y_2) scope, api, chatId, hidden, messages, notice,
                        userId, highlighted, reply, listState, (pg.e_2) onOpen, author, context, reactionTarget, editing,
                        text, NoOpAction.INSTANCE, error, outbox), composer, 0, 0);
        // The voice recorder row (red dot, waveform, elapsed time), or the recording to send.
        if (recorder.getValue() != null || voiceFile.getValue() != null) {
            new ProductPanelContent(recorder, elapsed, startedAt, voiceFile, videoPath, amplitude, voiceSending)
                    .invoke(composer, 0);
        }
        // The saved video draft, with its length and a button that deletes it.
        if (videoPath.getValue() != null) {
            text(composer, Localizer.translateOr("Видеокружок", "Video message") + " "
                    + formatDuration(videoDuration.g()));
            u2.f4_2.g(new DialogAction(videoOwner.getValue(), drafts, videoDuration, videoPath, error, 0), null, true,
                    null, recordButtonContent, composer, 196608, 26);
        }
        // The emoji picker of a message ("All emoji…" in its menu): a pick toggles that reaction.
        String pickerFor = (String) reactionTarget.getValue();
        if (pickerFor != null) {
            Function0 closePicker = () -> {
                reactionTarget.setValue(null);
                return Unit.INSTANCE;
            };
            EmojiPickerSupport.EmojiPickerSheet(new Action(closePicker), new Setter(emoji -> {
                closePicker.invoke();
                toggleReaction(scope, chatId, pickerFor, (String) emoji, hidden, api, userId, messages, notice);
                return Unit.INSTANCE;
            }), (x2.r_2) composer, 0);
        }
        // Why the microphone (voice) or the camera and microphone (video) are asked for.
        boolean askMic = Boolean.TRUE.equals(micPrompt.getValue());
        if (askMic || Boolean.TRUE.equals(cameraPrompt.getValue())) {
            Function0 dismiss = () -> {
                micPrompt.setValue(Boolean.FALSE);
                cameraPrompt.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ShowDialog(api, lambda(-1544470203, new ChatActionContent(askMic ? 9 : 12)),
                    lambda(-1544470204, new ChatActionContent(askMic ? 10 : 13)), dismiss, () -> {
                        ((android.app.Activity) context).requestPermissions(askMic
                                ? new String[] {"android.permission.RECORD_AUDIO"}
                                : new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 0);
                        return dismiss.invoke();
                    }, dismiss, composer, 0);
        }
        // While a clip records, its elapsed time ticks (the sheet's "0:00 / 0:15"; VideoSaveListener
        // gives the saved clip this length).
        Object recording = clip.getValue();
        Effects.launchedEffect(new Object[] {recording}, (effectScope, continuation) -> {
            if (recording != null) {
                tickWhile(clip, recording, SystemClock.elapsedRealtime(), clipElapsed);
            }
            return Unit.INSTANCE;
        }, composer);
        // The camera sheet of a video message; a finished clip is kept as the chat's draft.
        if (Boolean.TRUE.equals(cameraOpen.getValue())) {
            Function0 close = () -> {
                cameraOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            VoiceRecorderDialog(close, lambda(-1544470205, new VideoMessageContent(context,
                    context.getMainExecutor(), new PlayerScreenLambda(scope, cameraOpen, sending, drafts,
                            (String) videoOwner.getValue(), videoPath, videoDuration, error), new Action(close), clip,
                    (androidx.lifecycle.v_2) context, videoCapture, cameraMessage, clipElapsed, 0)), composer, 0);
        }
        composer.startGroup(-1544470208);
        for (Object member : (List) mentioned.getValue()) {
            String nickname = "@" + ((JSONObject) member).optString("nickname");
            u2.f4_2.j(new app.jobs.TaskLambda(4, member, text, mentioned), null, true, null, null, null,
                    lambda(-1544470209, new Label(nickname, nickname, null)), composer, 0, 0);
        }
        composer.endGroup();
        LayoutNode.start(composer, "Row", ModifierImpl.Empty.INSTANCE);
        String draft = (String) text.getValue();
        // With a recording mode chosen, the button that records in it.
        if (mode.getValue() != null && recorder.getValue() == null) {
            u2.f4_2.j(new VoicePermissionCheck(false, context, voiceFile, mode, recorder, startedAt, elapsed, amplitude,
                    error, micPrompt, videoPath, cameraOpen, cameraPrompt), null, true, null, null, null,
                    lambda(-1544470206, new Label(null, null, "voice".equals(mode.getValue()) ? "Mic" : "Videocam")),
                    composer, 0, 0);
        }
        u2.t3_2.a(draft, new Setter(value -> {
            if (yg.k.c0((String) value) != yg.k.c0((String) text.getValue())) {
                launch(scope, (s, c) -> new TypingIndicator(yg.k.c0((String) value) ? 0 : 1, api, chatId).send((Continuation) c));
            }
            text.setValue(value);
            return Unit.INSTANCE;
        }), null, true, null, lambda(-1544470200, new Label("Сообщение", "Message", null)), null, null, null, null,
                false, 0, 0, null, null, composer, 0, 0, 0);
        u2.f4_2.j(new MessageSender(!yg.k.c0(draft) || !((List) media.getValue()).isEmpty() || videoPath.getValue() != null, null, (ah.y_2) scope,
                outbox, chatId, recorder, startedAt, elapsed, voiceFile, error, voiceSending, userId, text, reply,
                messages, hidden, mode, editing, media, videoPath, videoDuration, sending, drafts, listState, hasMore,
                api, NoOpAction.INSTANCE), null, !(Boolean) sending.getValue(), null, null, null,
                lambda(-1544470201, new Label(null, null, "Send")), composer, 0, 0);
        composer.endNode();
        composer.endNode();
    }

    /**
     * Another member's profile page (ProfileListContent tag 1), opened from a chat: /v1/users/{id}
     * gives the profile and its dharma level; the page's votes are announced to the member
     * (/dharma/notify) once they are all sent, when the page closes.
     */
    public static void memberProfile(ApiClient2 api, String userId, Function0 onBack, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) remember(composer,
                () -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        x2.x0_2 profile = (x2.x0_2) state(composer, null);
        x2.x0_2 message = (x2.x0_2) state(composer, "");
        x2.MutableIntState level = (x2.MutableIntState) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        x2.MutableIntState votes = (x2.MutableIntState) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        List jobs = (List) remember(composer, ArrayList::new);
        ih.RatingCounter lock = (ih.RatingCounter) remember(composer,
                () -> ih.a_2.of(kotlinx.coroutines.sync.MutexKt.Mutex(false)));
        Effects.launchedEffect(new Object[] {userId}, (effectScope, continuation) ->
                DataFetchKt.fetchUser(api, userId, level, profile, message, (Continuation) continuation), composer);
        Effects.disposableEffect(new Object[] {userId}, effectScope -> new QueueFlusher(jobs, scope, votes, api, userId),
                composer);
        JSONObject shown = (JSONObject) profile.getValue();
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, new ProfileListContent(new Action(onBack),
                shown == null ? "" : AppScreens.firstNonBlank(shown, "display_name", "nickname"), profile, level, jobs,
                scope, lock, api, userId, votes, message, context), composer, 0, 0);
    }

    /**
     * A selected channel: its feed. refreshNotifications loads the blocks, the account and the
     * posts (loadPostsPage), follows the channel's realtime events and reloads every 8 s, telling
     * onUpdating whether the reload failed; the list (LazyListBuilder) shows each post, marks it
     * viewed and carries its menus, reactions and report dialog. A notification's post is the
     * selected one.
     */
    public static void selectedInfoPane(ApiClient2 api, JSONObject item, Function0 onBack, String postId,
            Function1 onUpdating, Composer composer, int changed) {
        String channelId = item.optString("id");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        List cached = (List) ProfileCache.cachedFeeds.get(channelId);
        x2.x0_2 posts = (x2.x0_2) state(composer, cached == null ? Collections.emptyList() : cached);
        x2.x0_2 ownUserId = (x2.x0_2) state(composer, "");
        x2.x0_2 cursor = (x2.x0_2) state(composer, null);
        x2.x0_2 title = (x2.x0_2) state(composer, AppScreens.getLocalizedTitle(item));
        x2.x0_2 description = (x2.x0_2) state(composer, AppScreens.getLocalizedDescription(item));
        x2.x0_2 hasMore = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 error = (x2.x0_2) state(composer, "");
        x2.x0_2 composing = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 draft = (x2.x0_2) state(composer, "");
        x2.x0_2 selected = (x2.x0_2) state(composer, postId);
        x2.x0_2 actionFirst = (x2.x0_2) state(composer, null);
        x2.x0_2 actionSecond = (x2.x0_2) state(composer, null);
        x2.x0_2 pickerFor = (x2.x0_2) state(composer, null);
        Effects.launchedEffect(new Object[] {channelId}, (effectScope, continuation) ->
                NotificationRefreshKt.refreshNotifications((CoroutineScope) effectScope, onUpdating, api, channelId,
                        posts, ownUserId, cursor, title, description, hasMore, error, (Continuation) continuation),
                composer);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        String about = (String) description.getValue();
        if (about != null && !yg.k.c0(about)) {
            text(composer, about);
        }
        y1.t_2 listState = (y1.t_2) remember(composer, () -> new y1.t_2(0, 3, 0));
        LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, true,
                new LazyListBuilder(error, composing, draft, scope, api, channelId, posts, selected, item, context,
                        actionFirst, actionSecond, pickerFor, ownUserId), composer, 0, 0);
        // Laid out to its last item while the server has more: the older posts after the ones
        // shown (ApiCoroutine kind 4).
        androidx.compose.foundation.lazy.LazyListLayoutInfo laidOut = listState.getLayoutInfo();
        boolean more = Boolean.TRUE.equals(hasMore.getValue()) && !laidOut.visibleItemsInfo.isEmpty()
                && laidOut.visibleItemsInfo.get(laidOut.visibleItemsInfo.size() - 1).index == laidOut.totalItemsCount - 1;
        int shown = ((List) posts.getValue()).size();
        x2.x0_2 loadingMore = (x2.x0_2) state(composer, Boolean.FALSE);
        Effects.launchedEffect(new Object[] {channelId, more, shown}, (effectScope, continuation) -> {
            ApiCoroutine page = new ApiCoroutine(loadingMore, x2.b_2.u(more), posts, api,
                    "/v1/channels/" + channelId + "/posts?limit=30&offset=" + shown,
                    (kotlin.jvm.functions.Function0) () -> {
                        loadingMore.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, 4);
            return page.k(effectScope, continuation);
        }, composer);
        // The emoji picker of a post ("All emoji…" in its menu): a pick toggles that reaction.
        String pickFor = (String) pickerFor.getValue();
        if (pickFor != null) {
            Function0 closePicker = () -> {
                pickerFor.setValue(null);
                return Unit.INSTANCE;
            };
            EmojiPickerSupport.EmojiPickerSheet(new Action(closePicker), new Setter(emoji -> {
                closePicker.invoke();
                toggleReaction(channelId, scope, ownUserId, posts, pickFor, api, (String) emoji, error);
                return Unit.INSTANCE;
            }), (x2.r_2) composer, 0);
        }
        composer.endNode();
    }

    /**
     * The profile tab, signed in: ChatScreenContent's settings list (the profile card, photos,
     * dharma, language, notification settings, permissions, support, passkey, privacy, About,
     * sign-out), the account's page (ProfileListContent tag 1: bio, devices, rating, links), the
     * biometric switch, then ChatScreenContent's notifications list (/v1/me/notifications; a tap
     * reads one and opens its target through onState, onError, onView or onStep). A row's section key ("about_app", "privacy", ...) replaces the list by that section
     * until its back button; "Sign out" runs onLaunch.
     */
    public static void recentOrderPane(ApiClient2 api, JSONObject profile, Function0 onLaunch, Function0 onReset,
            Function1 onSwitch, Function2 onState, Function2 onError, String lastOrderText, Function0 onLastOrder,
            Function0 onView, Function0 onStep, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        x2.x0_2 section = (x2.x0_2) state(composer, "main");
        x2.x0_2 signOut = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 languageOpen = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 message = (x2.x0_2) state(composer, "");
        x2.x0_2 page = (x2.x0_2) state(composer, profile);
        x2.x0_2 given = (x2.x0_2) state(composer, profile);
        if (given.getValue() != profile) {
            given.setValue(profile);
            page.setValue(profile);
        }
        x2.x0_2 photo = (x2.x0_2) state(composer, null);
        // A photo picked for the avatar: cropped (CropDialog), then uploaded (ApiCoroutine kind 11),
        // which puts the refetched profile on the page.
        x2.x0_2 picked = (x2.x0_2) state(composer, null);
        x2.x0_2 avatarBusy = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 avatarError = (x2.x0_2) state(composer, "");
        Object getContent = remember(composer, androidx.activity.result.contract.ActivityResultContracts.GetContent::new);
        app.ui.LauncherForwarder picker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) getContent, uri -> {
                    picked.setValue(uri);
                    return Unit.INSTANCE;
                }, composer, 0);
        x2.x0_2 biometric = (x2.x0_2) state(composer,
                context.getSharedPreferences("evvatec-biometric", 0).getBoolean("enabled", false));
        x2.x0_2 biometricError = (x2.x0_2) state(composer, "");
        x2.MutableIntState level = (x2.MutableIntState) remember(composer,
                () -> new SnapshotMutableIntStateImpl(profile.optInt("dharma_level")));
        x2.MutableIntState votes = (x2.MutableIntState) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        List jobs = (List) remember(composer, ArrayList::new);
        ih.RatingCounter lock = (ih.RatingCounter) remember(composer,
                () -> ih.a_2.of(kotlinx.coroutines.sync.MutexKt.Mutex(false)));
        x2.x0_2 notifications = (x2.x0_2) state(composer, Collections.emptyList());
        x2.x0_2 notificationError = (x2.x0_2) state(composer, "");
        x2.c1_2 reads = (x2.c1_2) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        Effects.launchedEffect(new Object[] {api, reads.getIntValue()}, (effectScope, continuation) ->
                FetchMeListsCoroutineKt.fetchMeLists(2, api, notifications, notificationError, (Continuation) continuation), composer);
        if (Boolean.TRUE.equals(signOut.getValue())) {
            signOut.setValue(Boolean.FALSE);
            onLaunch.invoke();
        }
        String key = String.valueOf(section.getValue());
        Function0 back = new StateResetter(section, 18);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        composer.startGroup(key.hashCode());
        if (!"main".equals(key)) {
            u2.f4_2.g(back, null, true, null, backIcon, composer, 196608, 30);
        }
        switch (key) {
            case "about_app":
            case "about_project":
                AboutScreen.aboutContent(api, "about_project".equals(key), (x2.r_2) composer, 0);
                break;
            case "notification_settings":
                NotificationSettings(api, composer, 0);
                break;
            case "device_permissions":
                PermissionsSection(0, composer);
                break;
            case "privacy":
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true,
                        new SettingsListBuilder(section, context, page), composer, 0, 0);
                break;
            case "blocked":
                ItemsSection(api, composer, 0);
                break;
            case "dharma":
                buyerInputSection(api, composer, 0);
                break;
            case "delete":
            case "delete_request":
                DeleteAccountSection(0, composer);
                break;
            case "edit": {
                // The profile editor (ScreenLambda2 kind 4): name, title and links from the page;
                // its save (PUT /v1/me) shows the answer and goes back.
                JSONObject mine = (JSONObject) page.getValue();
                List editable = new ArrayList();
                for (Object link : AppScreens.toJsonObjectList(mine.optJSONArray("links") == null ? new JSONArray() : mine.optJSONArray("links"))) {
                    editable.add(new EditableLink(((JSONObject) link).optString("label"), ((JSONObject) link).optString("url")));
                }
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, new ScreenLambda2((ah.y_2) scope, api,
                        new Setter(answer -> {
                            page.setValue(answer);
                            section.setValue("main");
                            return Unit.INSTANCE;
                        }), (x2.x0_2) state(composer, AppScreens.firstNonBlank(mine, "display_name", "nickname")),
                        (x2.x0_2) state(composer, mine.optString("title")), (x2.x0_2) state(composer, editable),
                        (x2.x0_2) state(composer, ""), (x2.x0_2) state(composer, Boolean.FALSE)), composer, 0, 0);
                break;
            }
            default:
                ProfileListContent profilePage = new ProfileListContent(new Action(onLastOrder),
                        Localizer.translateOr("Профиль", "Profile"), page, level, jobs, scope, lock, api,
                        profile.optString("id"), votes, message, context);
                // The first commit's two lists: the settings (ChatScreenContent variant 0) and the
                // notifications (its other variant), with the account's page and the biometric switch between.
                ChatScreenContent settings = new ChatScreenContent(page, photo, section, new MediaPickerLauncher(picker, 1),
                        languageOpen, context, (ah.y_2) scope, api, (pg.c_2) onSwitch, message, signOut);
                ChatScreenContent notificationList = new ChatScreenContent(context, (ah.y_2) scope, api, reads, notificationError,
                        notifications, (pg.e_2) onState, (pg.e_2) onError, (pg.a_2) onStep, (pg.a_2) onLastOrder, (pg.a_2) onView);
                LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, (Function1) receiver -> {
                    LazyListScope list = (LazyListScope) receiver;
                    settings.a(list);
                    if (!yg.k.c0((String) avatarError.getValue())) {
                        list.item(null, null, lambda(-1544470189, new SettingsScreenLambda(avatarError, 27)));
                    }
                    profilePage.invoke(list);
                    list.item(null, null, lambda(-1544470204, (Function3) (item, c, flags) -> {
                        switchRow((Composer) c, Localizer.translateOr("Вход по биометрии", "Biometric lock"), biometric,
                                new SettingsListBuilder(context, biometric, biometricError));
                        if (!yg.k.c0((String) biometricError.getValue())) {
                            text((Composer) c, (String) biometricError.getValue());
                        }
                        return Unit.INSTANCE;
                    }));
                    notificationList.a(list);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                break;
        }
        composer.endGroup();
        composer.startGroup(-1544470187);
        if (picked.getValue() != null) {
            CropDialog((Uri) picked.getValue(), 1f, new Action(() -> {
                picked.setValue(null);
                return Unit.INSTANCE;
            }), new Setter(cropped -> {
                picked.setValue(null);
                launch(scope, (s, c) -> new ApiCoroutine(api, (CroppedPhoto) cropped, avatarBusy, avatarError, page)
                        .invoke(s, (Continuation) c));
                return Unit.INSTANCE;
            }), composer, 0);
        }
        String avatar = AppScreens.firstNonBlank((JSONObject) page.getValue(), "avatar_url");
        if (photo.getValue() != null && !yg.k.c0(avatar)) {
            showDismissibleList(Collections.singletonList(avatar), (Integer) photo.getValue(), new Action(() -> {
                photo.setValue(null);
                return Unit.INSTANCE;
            }), composer, 0);
        }
        composer.endGroup();
        composer.endNode();
    }

    /**
     * The orders view: LoadOrders loads /v1/me/orders again whenever count changes (a payment's
     * result bumps it) and selects the order whose id secondaryText holds; the list is
     * ScreenLambda2 kind 3 (one OrderContent card per order, or only the selected one, whose
     * pay button hands its checkout link to onOrder).
     */
    public static void ordersPane(ApiClient2 api, int count, String secondaryText, Function3 onOrder,
            Composer composer, int changed) {
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        x2.x0_2 orders = (x2.x0_2) state(composer, Collections.emptyList());
        x2.x0_2 selected = (x2.x0_2) state(composer, null);
        x2.x0_2 showInvites = (x2.x0_2) state(composer, Boolean.FALSE);
        x2.x0_2 error = (x2.x0_2) state(composer, "");
        x2.x0_2 toDelete = (x2.x0_2) state(composer, null);
        x2.c1_2 reloads = (x2.c1_2) remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        x2.x0_2 deleteBusy = (x2.x0_2) state(composer, Boolean.FALSE);
        Effects.launchedEffect(new Object[] {count, reloads.g()}, (effectScope, continuation) ->
                new LoadOrders(api, secondaryText, orders, selected, showInvites, error).loadOrders((Continuation) continuation),
                composer);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        composer.startGroup(-1544470299);
        if (!yg.k.c0((String) error.getValue())) {
            u2.f6.b((String) error.getValue(), null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 131066);
        }
        composer.endGroup();
        LazyDslKt.LazyColumn(null, (LazyListState) remember(composer, () -> new LazyListState(0, 0)), null, false, null,
                null, null, true, new ScreenLambda2(selected, orders, (ah.y_2) scope, api, (pg.f_2) onOrder, error,
                        toDelete, reloads), composer, 0, 0);
        // A card's "Delete unpaid order" puts the order in toDelete; confirming runs
        // ActionCoroutine state 3 (DELETE /v1/orders/{id}, the list put back if it fails).
        JSONObject deleting = (JSONObject) toDelete.getValue();
        composer.startGroup(-1544470297);
        if (deleting != null) {
            Function0 cancel = () -> {
                toDelete.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 delete = () -> {
                toDelete.setValue(null);
                selected.setValue(null);
                return new ActionCoroutine(scope, "/v1/orders", api, deleting, orders, deleteBusy, error).invoke();
            };
            u2.f4_2.a(new Action(cancel), lambda(-1544470296, new Slots((c, flags) -> {
                u2.f4_2.j(new Action(delete), null, true, null, null, null, lambda(-1544470295, new ActionButtonContent2(1)),
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, null)), null, lambda(-1544470294, new Slots((c, flags) -> {
                u2.f4_2.j(new Action(cancel), null, true, null, null, null, lambda(-1544470293, new ActionButtonContent2(2)),
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, null)), null, lambda(-1544470292, new FieldInfoAction(13)), null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.endGroup();
        composer.endNode();
    }

    /** A message text; each @nickname in it is a link that gives onMention the nickname. */
    public static void MentionText(String text, Function1 onMention, Composer composer, int changed) {
        composer.startRestartGroup(-1226071405);
        LayoutNode.start(composer, "Row", ModifierImpl.Empty.INSTANCE);
        int end = 0;
        for (BodyMention mention : mentions(text)) {
            if (mention.start > end) {
                text(composer, text.substring(end, mention.start));
            }
            String nickname = mention.nickname;
            Function0 open = () -> onMention.invoke(nickname);
            u2.f6.b(text.substring(mention.start, mention.endExclusive), new ClickableElement(open, true, "@" + nickname),
                    AppScreens.colorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            end = mention.endExclusive;
        }
        if (end < text.length()) {
            text(composer, text.substring(end));
        }
        composer.endNode();
        composer.endRestartGroup().d = new DispatchLambda(3, text, onMention);
    }

    /** The @nickname mentions of a text, in order. */
    private static List<BodyMention> mentions(String text) {
        ArrayList<BodyMention> found = new ArrayList<>();
        Matcher matcher = MENTION.matcher(text);
        while (matcher.find()) {
            found.add(new BodyMention(matcher.start(), matcher.end(), matcher.group(1)));
        }
        return found;
    }

    /**
     * The links a post or message cites: each source (an object with a title or name and a url,
     * or a plain url) is a row that opens its url.
     */
    public static void SourcesList(JSONArray sources, Composer composer, int changed) {
        composer.startRestartGroup(-1748215372);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        for (int index = 0; index < sources.length(); index++) {
            JSONObject item = sources.optJSONObject(index);
            String url = item != null ? AppScreens.firstNonBlank(item, "url", "link") : sources.optString(index);
            String title = item != null ? AppScreens.firstNonBlank(item, "title", "name", "url", "link") : url;
            if (yg.k.c0(title)) {
                continue;
            }
            Function0 open = () -> {
                if (!yg.k.c0(url)) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException unhandled) {
                        // No app on the device opens this link.
                    }
                }
                return Unit.INSTANCE;
            };
            LayoutNode.start(composer, "Row", new ClickableElement(open, !yg.k.c0(url), title));
            text(composer, title);
            composer.endNode();
        }
        composer.endNode();
        composer.endRestartGroup().d = new MultiLambda(0, 9, sources);
    }

    /** A recorded file, as ShowFileUri shows it. */
    public static void FileView(File file, Composer composer, int changed) {
        composer.startRestartGroup(-1748215373);
        ShowFileUri(file, composer, changed);
        composer.endRestartGroup().d = new MultiLambda(0, 10, file);
    }

    /** The recorded voice file before it is sent: its name, inside the given modifier. */
    public static void AudioFilePreview(File file, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1902374625);
        LayoutNode.leaf(composer, "Audio", modifier, "text", file.getName(), "placeholder", file.getPath());
        composer.endRestartGroup().d = new DispatchLambda(8, file, modifier);
    }

    /** The voice recorder: a dialog holding content, dismissed through onDismiss. */
    public static void VoiceRecorderDialog(Function0 onDismiss, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1902374626);
        LayoutNode dialog = LayoutNode.start(composer, "Dialog", ModifierImpl.Empty.INSTANCE);
        dialog.props.put("onDismissRequest", onDismiss);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endRestartGroup().d = new DispatchLambda(7, onDismiss, content);
    }

    /**
     * A dialog with the given title and text slots: continue runs onConfirm, cancel runs onCancel
     * and dismissing it runs onDismiss.
     */
    public static void ShowDialog(ApiClient2 api, Function2 title, Function2 text, Function0 onDismiss,
            Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1902374627);
        u2.f4_2.a(onDismiss, lambda(-1902374628, new Slots(
                        (c, flags) -> {
                            u2.f4_2.j(onConfirm, null, true, null, null, null,
                                    lambda(-1902374629, new ActionButtonContent(21)), (Composer) c, 805306368, 510);
                            return Unit.INSTANCE;
                        }, null)),
                null, lambda(-1902374630, new Slots(
                        (c, flags) -> {
                            u2.f4_2.j(onCancel, null, true, null, null, null,
                                    lambda(-1902374631, new ActionButtonContent(19)), (Composer) c, 805306368, 510);
                            return Unit.INSTANCE;
                        }, null)),
                null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A clickable row: the icon, then the title. */
    public static void IconActionRow(String title, w3.f_2 icon, Function0 onClick, Composer composer, int changed,
            int defaults) {
        LayoutNode.start(composer, "Row", new ClickableElement(onClick, true, title));
        u2.d2_2.b(icon, null, null, 0L, composer, 48, 12);
        text(composer, title);
        composer.endNode();
    }

    /**
     * The blocked users page: its header, each blocked account with an unblock button
     * (ParticipantCardContent2), or a line saying there are none. The list comes from
     * /v1/me/blocks.
     */
    public static void ItemsSection(ApiClient2 api, Composer composer, int changed) {
        composer.startRestartGroup(-1544470185);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        androidx.compose.runtime.MutableState blocked = state(composer, null);
        androidx.compose.runtime.MutableState error = state(composer, "");
        Effects.launchedEffect(new Object[] {api}, (effectScope, continuation) ->
                FetchMeListsCoroutineKt.fetchMeLists(0, api, blocked, error, (Continuation) continuation), composer);
        List users = (List) blocked.getValue();
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, (Function1) receiver -> {
            LazyListScope list = (LazyListScope) receiver;
            list.item(null, null, lambda(-1544470186, new ComposeLabelLambda(17)));
            if (!yg.k.c0((String) error.getValue())) {
                String message = (String) error.getValue();
                list.item(null, null, lambda(-1544470187, (Function3) (item, c, flags) -> {
                    u2.f6.b(message, null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 384, 0, 131066);
                    return Unit.INSTANCE;
                }));
            }
            if (users != null && users.isEmpty()) {
                list.item(null, null, lambda(-1544470188, new ComposeLabelLambda(18)));
            }
            for (Object user : users == null ? Collections.emptyList() : users) {
                JSONObject entry = (JSONObject) user;
                list.item(entry.optString("blocked_id"), null,
                        lambda(-1544470189, new ParticipantCardContent2(scope, api, entry, blocked, error)));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup().d = new ScreenLambda(api, changed, 1);
    }

    /**
     * The dharma page: the user's level, then one card per account that rated the user (its plus
     * and minus votes), or a line saying there are no ratings yet. The page comes from
     * /v1/me/dharma.
     */
    public static void buyerInputSection(ApiClient2 api, Composer composer, int changed) {
        composer.startRestartGroup(-1544470190);
        androidx.compose.runtime.MutableState dharma = state(composer, null);
        androidx.compose.runtime.MutableState error = state(composer, "");
        Effects.launchedEffect(new Object[] {api}, (effectScope, continuation) ->
                FetchMeListsCoroutineKt.fetchMeLists(1, api, dharma, error, (Continuation) continuation), composer);
        JSONObject page = (JSONObject) dharma.getValue();
        JSONArray votes = page == null ? null : page.optJSONArray("items");
        List rows = votes == null ? Collections.emptyList() : jsonObjects(votes);
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, (Function1) receiver -> {
            LazyListScope list = (LazyListScope) receiver;
            list.item(null, null, lambda(-1544470191, new SettingsScreenLambda(dharma, 15)));
            if (!yg.k.c0((String) error.getValue())) {
                String message = (String) error.getValue();
                list.item(null, null, lambda(-1544470192, (Function3) (item, c, flags) -> {
                    u2.f6.b(message, null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 384, 0, 131066);
                    return Unit.INSTANCE;
                }));
            }
            if (page != null && rows.isEmpty()) {
                list.item(null, null, lambda(-1544470193, new ComposeLabelLambda(21)));
            }
            list.items(rows.size(), null, null, lambda(-1544470194, new ListItemContent(0, rows)));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup().d = new ScreenLambda(api, changed, 0);
    }

    /**
     * The notification settings page: switches for message, post and livestream notifications,
     * push and sound (NotificationPrefsListener saves each change here and on the server), and,
     * while Android has notifications off for the app, the card that opens its settings. The
     * server's values are loaded when the page opens and kept on the device
     * (LoadNotificationPreferences).
     */
    public static void NotificationSettings(ApiClient2 api, Composer composer, int changed) {
        composer.startRestartGroup(-1544470195);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberCoroutineScope(composer));
        SharedPreferences stored = context.getSharedPreferences(NOTIFICATION_PREFERENCES, 0);
        androidx.compose.runtime.MutableState content = state(composer, stored.getBoolean("content-enabled", true));
        androidx.compose.runtime.MutableState push = state(composer, stored.getBoolean("push-enabled", true));
        androidx.compose.runtime.MutableState sound = state(composer, stored.getBoolean("sound-enabled", true));
        androidx.compose.runtime.MutableState error = state(composer, "");
        Effects.launchedEffect(new Object[] {api}, (effectScope, continuation) -> LoadNotificationPreferencesKt
                .LoadNotificationPreferences((CoroutineScope) effectScope, api, context, content, push, sound, error,
                        (Continuation) continuation), composer);
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        SectionTitle(Localizer.translateOr("Настройки уведомлений", "Notification settings"), composer, 0);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        composer.startGroup(-1544470196);
        if (manager != null && !manager.areNotificationsEnabled()) {
            u2.f4_2.c(null, null, null, null, lambda(-1544470197, new SettingsSectionContent(context, 0)), composer,
                    196608, 27);
        }
        composer.endGroup();
        switchRow(composer, Localizer.translateOr("Сообщения, публикации и эфиры", "Messages, posts and livestreams"),
                content, new NotificationPrefsListener(context, content, scope, api, push, sound, error, 0));
        switchRow(composer, Localizer.translateOr("Push-уведомления", "Push notifications"), push,
                new NotificationPrefsListener(context, push, scope, api, content, sound, error, 2));
        switchRow(composer, Localizer.translateOr("Звук", "Sound"), sound,
                new NotificationPrefsListener(context, sound, scope, api, content, push, error, 1));
        composer.startGroup(-1544470198);
        if (!yg.k.c0((String) error.getValue())) {
            u2.f6.b((String) error.getValue(), null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 131066);
        }
        composer.endGroup();
        composer.endNode();
        composer.endRestartGroup().d = new ScreenLambda(api, changed, 2);
    }

    /** A row with a switch showing checked, labelled with the title. */
    private static void switchRow(Composer composer, String title, androidx.compose.runtime.MutableState checked,
            Function1 onCheckedChange) {
        LayoutNode row = LayoutNode.start(composer, "Row", ModifierImpl.Empty.INSTANCE);
        SwitchKt.Switch(Boolean.TRUE.equals(checked.getValue()), onCheckedChange, null, true, null, composer, 0);
        row.children.get(row.children.size() - 1).props.put("label", title);
        composer.endNode();
    }

    private static void itemCard(Composer composer, JSONObject item, String label) {
        LayoutNode.start(composer, "Column", ModifierImpl.Empty.INSTANCE);
        text(composer, AppScreens.firstNonBlank(item, "title", "name", "nickname"));
        if (label != null && !yg.k.c0(label)) {
            text(composer, label);
        }
        composer.endNode();
    }

    private static void text(Composer composer, String value) {
        u2.f6.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static androidx.compose.runtime.MutableState state(Composer composer, Object initial) {
        return (androidx.compose.runtime.MutableState) remember(composer, () -> x2.b_2.u(initial));
    }

    private static f3.e_2 lambda(int key, Object body) {
        return new f3.e_2(key, body, false);
    }

    // ---------------------------------------------------------------------------------------
    // Small bodies

    /** A click handler under the app's Function0 names. */
    private static final class Action implements pg.Function0 {
        private final Function0 body;

        Action(Function0 body) {
            this.body = body;
        }

        @Override
        public Object c() {
            return body.invoke();
        }
    }

    /** A one-argument callback under the app's Function1 names. */
    private static final class Setter implements pg.Function1, functions.Function1 {
        private final Function1 body;

        Setter(Function1 body) {
            this.body = body;
        }

        @Override
        public Object a(Object value) {
            return body.invoke(value);
        }
    }

    /**
     * A label body for both kinds of slot: plain (composer, changed) and scoped (scope,
     * composer, changed). plain answers both when there is no scoped body.
     */
    private static final class Slots implements pg.e_2, pg.f_2 {
        private final Function2 plain;
        private final Function3 scoped;

        Slots(Function2 plain, Function3 scoped) {
            this.plain = plain;
            this.scoped = scoped;
        }

        @Override
        public Object k(Object composer, Object changed) {
            return plain.invoke(composer, changed);
        }

        @Override
        public Object j(Object scope, Object composer, Object changed) {
            return scoped != null ? scoped.invoke(scope, composer, changed) : plain.invoke(composer, changed);
        }
    }

    /** A text (Russian or English by the app language), or an icon when there is no text. */
    private static final class Label implements pg.e_2, pg.f_2 {
        private final String russian;
        private final String english;
        private final String icon;

        Label(String russian, String english, String icon) {
            this.russian = russian;
            this.english = english;
            this.icon = icon;
        }

        @Override
        public Object k(Object composer, Object changed) {
            if (russian == null) {
                LayoutNode.leaf((Composer) composer, "Icon", null, "placeholder", icon);
            } else {
                text((Composer) composer, Localizer.translateOr(russian, english));
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object j(Object scope, Object composer, Object changed) {
            return k(composer, changed);
        }
    }
}
