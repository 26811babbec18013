package app.chat;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Confirm button of the report-message dialog: enabled once the trimmed reason has at least three
 * characters, it runs StopStreamAction (hide the message, then send the report).
 */
public final class ParticipantScreenContinuation2 implements pg.e_2 {
    public final ah.y_2 scope;
    public final String messageId;
    public final String chatId;
    public final Set hiddenIds;
    public final ApiClient2 api;
    public final JSONObject message;
    public final x2.x0_2 dialogVisible;
    public final x2.x0_2 messages;
    public final x2.x0_2 reason;
    public final x2.x0_2 error;
    public final x2.x0_2 status;

    public ParticipantScreenContinuation2(CoroutineScope scope, String messageId, String chatId, Set hiddenIds,
            ApiClient2 api, JSONObject message, MutableState dialogVisible, MutableState messages, MutableState reason,
            MutableState error, MutableState status) {
        this.scope = (ah.y_2) scope;
        this.messageId = messageId;
        this.chatId = chatId;
        this.hiddenIds = hiddenIds;
        this.api = api;
        this.message = message;
        this.dialogVisible = (x2.x0_2) dialogVisible;
        this.messages = (x2.x0_2) messages;
        this.reason = (x2.x0_2) reason;
        this.error = (x2.x0_2) error;
        this.status = (x2.x0_2) status;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        x2.r_2 composer = (x2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean enabled = ((String) reason.getValue()).trim().length() >= 3;
            boolean invalid = composer.h(scope) | composer.f(messageId) | composer.f(chatId) | composer.h(hiddenIds)
                    | composer.h(api) | composer.h(message) | composer.f(dialogVisible) | composer.f(messages)
                    | composer.f(reason) | composer.f(error) | composer.f(status);
            Object remembered = composer.O();
            if (invalid || remembered == x2.n_2.a) {
                remembered = new StopStreamAction(scope, messageId, chatId, hiddenIds, api, message, dialogVisible,
                        messages, reason, error, status);
                composer.j0(remembered);
            }
            u2.f4_2.j((pg.a_2) remembered, null, enabled, null, null, null, ChatPlaceholders.searchButtonContent, composer,
                    805306368, 506);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
