/*
 * Turns Russian interface text into English text and keeps track of which of two language codes,
 * "ru" or "en", is active. The static initializer builds a built-in catalog of 118
 * Russian-to-English pairs and sets the language to "en". loadStrings then settles the language
 * from saved preferences or the device locale, and reads more pairs from the bundled English
 * .strings asset into fallbackCatalog. setLanguage checks and saves a new code, and both methods
 * write the same currentLanguage that getLanguage reads. translate and translateOr both branch on
 * the current code checked against "ru", so they change output as soon as the language changes,
 * with no reload.
 */
package app.chat;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static, so the catalogs and the current language are shared process-wide state.
 * Code that calls translate before loadStrings sees only the built-in catalog and the initial "en"
 * code.
 */
public abstract class Localizer {
    /**
     * Built from the pairs array in the static initializer. translate casts it to a Map keyed by
     * the Russian text, with the English text as the value. Its entries are consulted before
     * fallbackCatalog, so a key present in both resolves to the built-in English.
     */
    public static final Object catalog;
    /**
     * Holds the pairs read from the English asset. It starts as bg.v_2.W and is reassigned only
     * when loadStrings finishes reading the whole file, so a failed read leaves the previous map
     * in place.
     */
    public static Map fallbackCatalog;
    /**
     * Holds the active language code. setLanguage and loadStrings write it through setValue, and
     * getLanguage reads it through getValue. loadStrings and setLanguage store only "ru" or "en".
     */
    public static final x2.f1_2 currentLanguage;
    // Matches one "key" = "value"; line of a .strings file
    public static final ag.d_2 STRING_LINE_PATTERN = new ag.d_2("^\"((?:\\\\.|[^\"\\\\])*)\" = \"((?:\\\\.|[^\"\\\\])*)\";$");

    static  {
        // Each ag.k pairs a Russian key (first argument) with its English text (second argument).
        // The array is handed whole to bg.y_2.V to produce catalog.
        ag.k[] pairs;
        Map emptyMap;

        // The array length must match the highest index plus one. The entries run from pairs[0] to
        // pairs[117], so adding a pair means raising 118 as well as adding the assignment.
        pairs = new ag.k[118];
        pairs[0] = new ag.k("+ \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430", "+ Add participant");
        pairs[1] = new ag.k("@ \u043c\u043d\u0435", "@ me");
        pairs[2] = new ag.k("\u0410\u0434\u0440\u0435\u0441 \u043b\u0430\u0442\u0438\u043d\u0438\u0446\u0435\u0439 \u2014 \u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e", "Address in Latin letters \u2014 optional");
        pairs[3] = new ag.k("\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u044b \u0441\u043e\u0431\u044b\u0442\u0438\u044f", "Event administrators");
        pairs[4] = new ag.k("\u0410\u0440\u0442\u0438\u043a\u0443\u043b (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", "SKU (optional)");
        pairs[5] = new ag.k("\u0410\u0443\u0434\u0438\u043e\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", "Audio message");
        pairs[6] = new ag.k("\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", "Block");
        pairs[7] = new ag.k("\u0412 \u043f\u0440\u043e\u0434\u0430\u0436\u0435", "On sale");
        pairs[8] = new ag.k("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 DELETE", "Type DELETE");
        pairs[9] = new ag.k("\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u043e\u043f\u043b\u0430\u0442\u0443?", "Refund the payment?");
        pairs[10] = new ag.k("\u0412\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u043e", "Portrait");
        pairs[11] = new ag.k("\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435: \u043f\u0440\u043e\u0433\u043d\u043e\u0437\u0438\u0440\u0443\u0435\u043c\u0430\u044f \u0430\u0443\u0434\u0438\u0442\u043e\u0440\u0438\u044f \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0443\u044e \u0451\u043c\u043a\u043e\u0441\u0442\u044c", "Warning: the projected audience exceeds safe capacity");
        pairs[12] = new ag.k("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f", "Restore access");
        pairs[13] = new ag.k("\u0412\u0435\u0441, \u0433\u0440\u0430\u043c\u043c\u044b (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", "Weight, grams (optional)");
        pairs[14] = new ag.k("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0440\u0435\u0430\u043a\u0446\u0438\u044e", "Choose a reaction");
        pairs[15] = new ag.k("\u0414\u0430\u0442\u0430 \u0441\u043e\u0431\u044b\u0442\u0438\u044f: \u0413\u0413\u0413\u0413-\u041c\u041c-\u0414\u0414 \u0427\u0427:\u041c\u041c", "Event date: YYYY-MM-DD HH:MM");
        pairs[16] = new ag.k("\u0414\u0430\u043d\u043d\u044b\u0435 \u043a\u0430\u0440\u0442\u044b \u0432\u0432\u043e\u0434\u044f\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u0439 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435 \u043f\u043b\u0430\u0442\u0451\u0436\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b.", "Card details are entered only on the payment provider's secure page.");
        pairs[17] = new ag.k("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e", "Add photo");
        pairs[18] = new ag.k("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0430\u0432\u0442\u043e\u0440\u0430", "Block author");
        // Keys are matched exactly, including dashes, punctuation and leading symbols. A caller's
        // text must be character-for-character the same as the first argument for translate to
        // find it.
        pairs[19] = new ag.k("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u0438\u0435 \u2014 \u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0430\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442\u0443", "End participation \u2014 return to assistant");
        pairs[20] = new ag.k("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", "Title (optional)");
        pairs[21] = new ag.k("\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", "Load earlier messages");
        pairs[22] = new ag.k("\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0431\u043b\u043e\u0436\u043a\u0443", "Replace cover");
        pairs[23] = new ag.k("\u0414\u043b\u044f \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442.", "Sign in to place an order.");
        pairs[24] = new ag.k("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0440\u0430\u0432 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443. \u041d\u0430\u0437\u043d\u0430\u0447\u0430\u0442\u044c \u0441\u0443\u043f\u0435\u0440\u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u0432 \u043c\u043e\u0436\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0443\u043f\u0435\u0440\u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440.", "Role changes take effect immediately. Only a superadministrator can appoint another superadministrator.");
        pairs[25] = new ag.k("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u043e\u043b\u044c", "Change role");
        pairs[26] = new ag.k("\u0418\u043c\u044f \u0438 \u0444\u0430\u043c\u0438\u043b\u0438\u044f \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044f", "Recipient's first and last name");
        pairs[27] = new ag.k("\u0418\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0438\u043c\u044f", "Correct name");
        pairs[28] = new ag.k("\u0418\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430", "Correct participant");
        pairs[29] = new ag.k("\u041a\u0430\u0434\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044e", "Crop photo");
        pairs[30] = new ag.k("\u041a\u0430\u0440\u0442\u0430", "Card");
        pairs[31] = new ag.k("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u043d\u0430\u043b\u0430", "Channel name");
        pairs[32] = new ag.k("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f", "Event name");
        pairs[33] = new ag.k("\u041d\u0430\u0437\u043d\u0430\u0447\u0438\u0442\u044c \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430", "Assign administrator");
        pairs[34] = new ag.k("\u041d\u0430\u0447\u0430\u043b\u043e \u0447\u0442\u0435\u043d\u0438\u044f \u0438\u043c\u0451\u043d: \u0413\u0413\u0413\u0413-\u041c\u041c-\u0414\u0414", "Name reading starts: YYYY-MM-DD");
        pairs[35] = new ag.k("\u041d\u0430\u0447\u0430\u043b\u043e \u0447\u0442\u0435\u043d\u0438\u044f: \u0413\u0413\u0413\u0413-\u041c\u041c-\u0414\u0414", "Reading starts: YYYY-MM-DD");
        pairs[36] = new ag.k("\u041d\u0430\u0447\u0430\u0442\u044c \u044d\u0444\u0438\u0440", "Start livestream");
        // Some English values keep the same non-ASCII symbols as their keys, such as the minus
        // sign here. The arrows and boxed glyphs further down are copied the same way.
        pairs[37] = new ag.k("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab+\u00bb, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0431\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u0438\u0442\u044c, \u0438\u043b\u0438 \u00ab\u2212\u00bb, \u0435\u0441\u043b\u0438 \u043f\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0431\u044b\u043b\u043e \u043d\u0435\u043f\u0440\u0438\u044f\u0442\u043d\u044b\u043c. \u0413\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0437.", "Tap + to thank someone or \u2212 if their behavior was unpleasant. You may vote more than once.");
        pairs[38] = new ag.k("\u041d\u0438\u043a\u043d\u0435\u0439\u043c \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u0430", "Nickname or email");
        pairs[39] = new ag.k("\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u2014 \u043e\u0442 12 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432", "New password \u2014 at least 12 characters");
        pairs[40] = new ag.k("\u041d\u043e\u0432\u044b\u0439 \u043f\u043e\u0441\u0442", "New post");
        pairs[41] = new ag.k("\u041d\u043e\u0432\u044b\u0445 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0439 \u043d\u0435\u0442", "No new requests");
        pairs[42] = new ag.k("\u041d\u043e\u0432\u044b\u0445 \u0441\u0438\u0433\u043d\u0430\u043b\u043e\u0432 \u043d\u0435\u0442", "No new alerts");
        pairs[43] = new ag.k("\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e \u0437\u0430 \u0434\u0440\u0443\u0433\u0438\u043c \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u043e\u043c", "This request is assigned to another administrator");
        pairs[44] = new ag.k("\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443", "Support requests");
        pairs[45] = new ag.k("\u041d\u043e\u043c\u0435\u0440, \u0438\u043c\u044f \u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437", "Number, name or order");
        pairs[46] = new ag.k("\u041d\u043e\u043c\u0435\u0440, \u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c \u0438\u043b\u0438 \u0441\u0442\u0430\u0442\u0443\u0441", "Number, buyer or status");
        pairs[47] = new ag.k("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", "Refresh");
        pairs[48] = new ag.k("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", "Description");
        pairs[49] = new ag.k("\u041e\u043f\u043b\u0430\u0442\u0430 50/50", "50/50 payment");
        pairs[50] = new ag.k("\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c", "Pay");
        pairs[51] = new ag.k("\u041e\u0441\u0442\u0430\u0442\u043e\u043a (\u043f\u0443\u0441\u0442\u043e \u2014 \u0431\u0435\u0437 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f)", "Stock (blank \u2014 unlimited)");
        pairs[52] = new ag.k("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c \u0441\u0438\u0433\u043d\u0430\u043b", "Dismiss alert");
        pairs[53] = new ag.k("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u0430\u043d\u0430\u043b \u0441\u043e\u0431\u044b\u0442\u0438\u044f", "Open event channel");
        pairs[54] = new ag.k("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0447\u0430\u0442", "Open chat");
        pairs[55] = new ag.k("\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0435 \u0444\u043e\u0442\u043e", "Primary photo");
        pairs[56] = new ag.k("\u041f\u0430\u0440\u043e\u043b\u044c", "Password");
        pairs[57] = new ag.k("\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c \u0441\u043e\u0431\u044b\u0442\u0438\u0435, \u0447\u0430\u0442 \u0438 \u043a\u0430\u043d\u0430\u043b", "Rename event, chat and channel");
        pairs[58] = new ag.k("\u041f\u0435\u0440\u0435\u043c\u0435\u0449\u0430\u0439\u0442\u0435 \u0444\u043e\u0442\u043e \u043f\u0430\u043b\u044c\u0446\u0435\u043c \u0438 \u0438\u0437\u043c\u0435\u043d\u044f\u0439\u0442\u0435 \u043c\u0430\u0441\u0448\u0442\u0430\u0431", "Drag the photo and adjust zoom");
        pairs[59] = new ag.k("\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", "Report message");
        pairs[60] = new ag.k("\u041f\u043e\u0438\u0441\u043a", "Search");
        pairs[61] = new ag.k("\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0438\u043c\u0435\u043d\u0438 \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u0435", "Search by name or email");
        pairs[62] = new ag.k("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0431\u043e\u043b\u0435\u0435 \u0440\u0430\u043d\u043d\u0438\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438", "Show earlier posts");
        pairs[63] = new ag.k("\u041f\u0430\u0440\u043e\u043b\u044c \u0438\u0437\u043c\u0435\u043d\u0451\u043d. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0441 \u043d\u043e\u0432\u044b\u043c \u043f\u0430\u0440\u043e\u043b\u0435\u043c.", "Password changed. Sign in with your new password.");
        pairs[64] = new ag.k("\u041f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u043d\u0435 \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u0438 \u043d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0430\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442\u0430.", "Previewing does not accept the request or disable the assistant.");
        pairs[65] = new ag.k("\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f", "I accept the terms of use");
        pairs[66] = new ag.k("\u041f\u0440\u043e\u0441\u043c\u0430\u0442\u0440\u0438\u0432\u0430\u0442\u044c \u0441\u043e\u0431\u044b\u0442\u0438\u044f \u0438 \u0442\u043e\u0432\u0430\u0440\u044b \u043c\u043e\u0436\u043d\u043e \u0431\u0435\u0437 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438.", "You can browse events and products without registering.");
        pairs[67] = new ag.k("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043a\u0430\u043d\u0430\u043b\u0430", "Channel profile");
        pairs[68] = new ag.k("\u041f\u043e\u043b\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438", "Full shipping address");
        pairs[69] = new ag.k("\u041f\u0440\u0438\u043d\u044f\u0442\u044c \u0438 \u043e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", "Accept and reply");
        pairs[70] = new ag.k("\u041f\u0440\u0438\u0447\u0438\u043d\u0430", "Reason");
        pairs[71] = new ag.k("\u041f\u0440\u043e\u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c", "Comment");
        // The arrow-prefixed entries from here on are separate keys from their unprefixed forms.
        // For example, pairs[79] and pairs[110] differ only by the leading play symbol, and each
        // needs its own entry.
        pairs[72] = new ag.k("\u041f\u0440\u043e\u0444\u0438\u043b\u044c, \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0438 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b. \u041e\u0431\u0435\u0437\u043b\u0438\u0447\u0435\u043d\u043d\u044b\u0435 \u0444\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u043c\u043e\u0433\u0443\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c\u0441\u044f \u0434\u043b\u044f \u0431\u0443\u0445\u0433\u0430\u043b\u0442\u0435\u0440\u0441\u043a\u043e\u0433\u043e \u0443\u0447\u0451\u0442\u0430 \u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043e\u0432.", "Your profile, messages and photos will be deleted. Anonymous financial records may be retained for accounting and refunds.");
        pairs[73] = new ag.k("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443 \u0438 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d", "Allow camera and microphone");
        pairs[74] = new ag.k("\u0420\u0435\u0437\u0435\u0440\u0432 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435", "A backup is being recorded on this device");
        pairs[75] = new ag.k("\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f", "Register");
        pairs[76] = new ag.k("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u043c", "Set as primary");
        pairs[77] = new ag.k("\u0421\u0441\u044b\u043b\u043a\u0438", "Links");
        pairs[78] = new ag.k("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443", "Switch camera");
        pairs[79] = new ag.k("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0438\u0434\u0435\u043e", "Watch video");
        pairs[80] = new ag.k("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0443\u0441", "Save status");
        pairs[81] = new ag.k("\u0422\u0435\u043a\u0441\u0442 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0438", "Post text");
        pairs[82] = new ag.k("\u0422\u043e\u0432\u0430\u0440\u044b \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430", "Store products");
        pairs[83] = new ag.k("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", "No notifications yet");
        pairs[84] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e", "Permanently delete account");
        pairs[85] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0435\u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437", "Delete unpaid order");
        pairs[86] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u0431\u043b\u043e\u0436\u043a\u0443", "Remove cover");
        pairs[87] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e", "Delete post");
        pairs[88] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e?", "Delete post?");
        pairs[89] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", "Remove link");
        pairs[90] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430", "Remove participant");
        pairs[91] = new ag.k("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u043e\u0442\u043e \u0442\u043e\u0432\u0430\u0440\u0430?", "Remove product photo?");
        pairs[92] = new ag.k("\u0424\u043e\u0442\u043e \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u043e \u0438\u0437 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 \u0442\u043e\u0432\u0430\u0440\u0430.", "The photo will be removed from the product page.");
        pairs[93] = new ag.k("\u0426\u0435\u043d\u0430 \u0438\u043b\u0438 \u043d\u0430\u043b\u0438\u0447\u0438\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0438\u0441\u044c", "Price or availability changed");
        pairs[94] = new ag.k("\u0426\u0435\u043d\u0430, AED", "Price, AED");
        pairs[95] = new ag.k("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f\u043c\u0438", "Manage events");
        pairs[96] = new ag.k("\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u043f\u0440\u043e\u0444\u0438\u043b\u044f", "Profile photos");
        pairs[97] = new ag.k("\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0442\u043e\u0432\u0430\u0440\u0430", "Product photos");
        pairs[98] = new ag.k("PDF \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d", "PDF saved");
        pairs[99] = new ag.k("\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0447\u0442\u0430", "Email");
        pairs[100] = new ag.k("\u2190 \u0412\u043e\u0439\u0442\u0438", "\u2190 Sign in");
        pairs[101] = new ag.k("\u2190 \u0412\u0441\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u044f", "\u2190 All events");
        pairs[102] = new ag.k("\u2190 \u041a \u043a\u0430\u043d\u0430\u043b\u0443", "\u2190 Back to channel");
        pairs[103] = new ag.k("\u2190 \u041a \u0441\u043e\u0431\u044b\u0442\u0438\u044e", "\u2190 Back to event");
        pairs[104] = new ag.k("\u2190 \u041a\u0430\u043d\u0430\u043b\u044b", "\u2190 Channels");
        pairs[105] = new ag.k("\u2190 \u041e\u0447\u0435\u0440\u0435\u0434\u044c \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438", "\u2190 Support queue");
        pairs[106] = new ag.k("\u2190 \u0422\u043e\u0432\u0430\u0440\u044b", "\u2190 Products");
        pairs[107] = new ag.k("\u2190 \u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438", "\u2190 Participants");
        pairs[108] = new ag.k("\u25a0 \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c", "\u25a0 Stop recording");
        pairs[109] = new ag.k("\u25b6 \u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u0435", "\u25b6 Open attachment");
        pairs[110] = new ag.k("\u25b6 \u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0438\u0434\u0435\u043e", "\u25b6 Watch video");
        pairs[111] = new ag.k("\u2661 \u0420\u0435\u0430\u043a\u0446\u0438\u044f", "\u2661 Reaction");
        pairs[112] = new ag.k("\u2715 \u0417\u0430\u043a\u0440\u044b\u0442\u044c", "\u2715 Close");
        pairs[113] = new ag.k("\uff0b \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438 \u043e\u0431\u0440\u0435\u0437\u0430\u0442\u044c \u0444\u043e\u0442\u043e", "\uff0b Add and crop photo");
        pairs[114] = new ag.k("\uff0b \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443", "\uff0b Add link");
        pairs[115] = new ag.k("\uff0b \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0442\u043e\u0432\u0430\u0440", "\uff0b Add product");
        pairs[116] = new ag.k("\uff0b \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e", "\uff0b Add photo");
        pairs[117] = new ag.k("\uff0b \u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u043e\u0431\u044b\u0442\u0438\u0435", "\uff0b Create event");
        // catalog is final and assigned only here, so the built-in pairs cannot be replaced later.
        // Only fallbackCatalog changes after class initialization.
        catalog = bg.y_2.V(pairs);
        emptyMap = bg.v_2.W;
        // Until loadStrings succeeds, translate finds nothing extra in fallbackCatalog beyond
        // whatever bg.v_2.W holds.
        fallbackCatalog = emptyMap;
        // The language starts as "en" before any preference is read. As a result, translate
        // returns English from the catalog until loadStrings or setLanguage changes the code.
        x2.f1_2 state = x2.b_2.u("en");
        currentLanguage = state;
    }

    /**
     * Returns the last code passed to setValue. That is "en" from the static initializer until
     * loadStrings or setLanguage runs.
     */
    public static final String getLanguage() {
        return (String)currentLanguage.getValue();
    }

    /**
     * Must run with a live context before translate can use the asset strings. It first settles
     * currentLanguage and then replaces fallbackCatalog. Any failure, including an asset read
     * error, is rethrown unchecked, after the language has already been updated.
     */
    public static final void loadStrings(ContextWrapper contextWrapper) {
        SharedPreferences shared;
        String code;
        String validCode;
        InputStream stream;
        Closeable reader;
        xg.e_2 lines;
        LinkedHashMap entries;
        ag.k pair;
        Map strings;

        try
        {
            // This is the same preferences file and mode that setLanguage writes to, so a choice
            // saved there is found here on the next call.
            shared = contextWrapper.getSharedPreferences("evvatec_language", 0);
            validCode = null;
            // Yields null when no language has been saved yet. That case takes the locale-based
            // branch below.
            code = shared.getString("code", null);
            if (code != null)
            {
                // Only the two exact strings "ru" and "en" are accepted. Any other stored value,
                // for example "de" or "RU", leaves validCode null and falls through to the
                // locale-based default.
                if (code.equals("ru"))
                {
                    validCode = "ru";
                }
                else if (code.equals("en"))
                {
                    validCode = "en";
                }
                // A saved "en" stays "en" even on a device whose locale would otherwise give "ru".
                // The locale is consulted only when no valid code is saved.
                if (validCode != null)
                {
                    code = validCode;
                }
                else
                {
                    // For an unrecognised saved code, the default is "en" unless the default
                    // locale's language passes the check against "ru".
                    code = "en";
                    if (qg.j_2.a(Locale.getDefault().getLanguage(), "ru"))
                    {
                        code = "ru";
                    }
                }
            }
            else
            {
                // Same default as the invalid-code branch: with nothing saved, a device locale
                // that passes the "ru" check gives "ru", and any other gives "en". This result is
                // not written back to preferences.
                code = "en";
                if (qg.j_2.a(Locale.getDefault().getLanguage(), "ru"))
                {
                    code = "ru";
                }
            }
            // The language is set before the asset is opened, so it takes effect even if reading
            // the strings file then throws.
            currentLanguage.setValue(code);

            // The bundled English strings file backs up the built-in catalog
            stream = contextWrapper.getAssets().open("en.lproj/Localizable.strings");
            // Wraps the asset stream in a buffered reader with an 8192-character buffer, decoded
            // with the charset yg.a_2.a. The reader owns the stream, so closing the reader closes
            // the asset too.
            reader = new BufferedReader(new InputStreamReader(stream, yg.a_2.a), 8192);
            // The inner try is used so that a failure while reading still goes through gc.a_2.g
            // with both the reader and the exception before it propagates.
            try
            {
                // Chains wrappers around the reader's lines. Each next() must yield an ag.k,
                // because the loop below casts to it. The filtering and mapping depend on
                // WorkSpecTransaction(5) and t4.h_2(28).
                lines = new xg.e_2(new xg.f_2(new xg.f_2(new xg.a_2(new bg.s_2(1, reader)), new app.evvatec.work.WorkSpecTransaction(5), 2), new t4.h_2(28), 0));
                // The insertion-ordered map keeps the file's order. If a key repeats, the later
                // value wins but the key keeps its first position.
                entries = new LinkedHashMap<>();
                while (lines.hasNext())
                {
                    pair = (ag.k)lines.next();
                    // The pair's W field becomes the key and its X field the value, matching the
                    // Russian-to-English direction of catalog.
                    entries.put(pair.W, pair.X);
                }
                // Builds the final map from the collected entries. It is kept in a local and
                // published only after the reader is closed.
                strings = bg.y_2.W(entries);
            }
            catch (Throwable e)
            {
                try
                {
                    // Rethrows the original exception so the outer catch sees it. The finally
                    // block still runs first, passing the reader and exception to gc.a_2.g.
                    throw e;
                }
                finally
                {
                    gc.a_2.g(reader, e);
                }
            }
            // Reached only when reading succeeded. The failure path hands the reader to gc.a_2.g
            // instead.
            reader.close();

            // A single assignment publishes the whole new map. translate never sees a half-filled
            // fallbackCatalog from this method.
            fallbackCatalog = strings;
        }
        catch (Throwable thrown)
        {
            // Checked exceptions such as an I/O failure from getAssets().open escape unchanged
            // even though loadStrings declares none. Wrapping the call in throw tells the compiler
            // that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only "ru" and "en" are allowed. A null code fails on code.equals with a NullPointerException
     * before anything is saved.
     */
    public static final void setLanguage(Context context, String code) {
        SharedPreferences shared;

        if (!code.equals("ru") && !code.equals("en"))
        {
            // Nothing is saved and currentLanguage is left unchanged when the code is rejected.
            throw new IllegalArgumentException("Failed requirement.");
        }

        shared = context.getSharedPreferences("evvatec_language", 0);
        // apply() commits the edit in memory at once and writes to disk in the background. The
        // next loadStrings in this process therefore reads the new code.
        shared.edit().putString("code", code).apply();

        // Updating the shared state means later translate and translateOr calls switch language
        // right away. fallbackCatalog does not need reloading because it holds only English
        // values.
        currentLanguage.setValue(code);
    }

    /**
     * Returns English for a known Russian key when the current code does not pass the "ru" check,
     * and otherwise returns the input unchanged. For example, with "en" active, the key of
     * pairs[47] returns "Refresh", while a key found in neither map returns itself.
     */
    public static final String translate(String russian)
    {
        String translation;

        // In the Russian branch, no map is consulted and the argument is returned as given.
        if (qg.j_2.a(getLanguage(), "ru"))
        {
            return russian;
        }

        // The built-in catalog is tried first, so its English wins over any asset entry with the
        // same key.
        translation = (String)((Map)catalog).get(russian);
        if (translation == null)
        {
            // Only reached on a miss in catalog. The asset map fills gaps in the built-in list.
            translation = (String)fallbackCatalog.get(russian);
            if (translation == null)
            {
                // A key missing from both maps returns the Russian text itself rather than null,
                // so callers always get displayable text.
                return russian;
            }
        }

        return translation;
    }

    /**
     * Never looks at either catalog. It returns its first argument in the Russian branch and its
     * second otherwise, so the caller supplies both texts. For example, with "en" active,
     * translateOr(a, "Save") returns "Save".
     */
    public static final String translateOr(String russian, String englishText)
    {
        if (!qg.j_2.a(getLanguage(), "ru"))
        {
            // Reassigning the parameter lets a single return serve both branches.
            russian = englishText;
        }

        return russian;
    }

    /**
     * Passes the text through yg.r_2.O three times, each call given a two-character escape and the
     * single character it pairs with.
     */
    public static final String unescape(String text) {
        // The newline escape is handled first, then the quote, and the double backslash last. This
        // order is kept as written because each step runs on the previous step's output.
        text = yg.r_2.O(text, "\\n", "\n");
        text = yg.r_2.O(text, "\\\"", "\"");
        text = yg.r_2.O(text, "\\\\", "\\");
        return text;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // propagates as is. The caller infers T as RuntimeException, and the compiler accepts the
        // missing throws clause.
        throw (T) thrown;
    }
}
