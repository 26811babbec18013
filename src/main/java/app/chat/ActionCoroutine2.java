package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import ca.w_2;
import gg.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;
import pg.Function2;

/**
 * Coroutine bodies launched from buttons, one per kind; each constructor fixes the kind and what
 * the slots hold. Every body makes one request through the client, then applies the answer or,
 * on failure, shows the error (and puts back what was changed before the request).
 * - 0: login or registration submit (context, on-success callback, login, password, registering
 *   flag, email, error text).
 * - 1: answers a livestream invite with accept, resume or decline; accept and resume start the
 *   guest broadcast (invite, invite list, context, error text, pending invite id).
 * - 2: blocks the author of a feed post that was already hidden (feed key, post id, feeds and
 *   posts before hiding, posts, error text).
 * - 3: loads the page of chat messages before the cursor (cursor, messages, hidden ids, cursor
 *   state, has-more flag, error text).
 * - 4: deletes an own chat message already removed from the list (callback, messages before,
 *   hidden ids, messages, error text).
 * - 5: saves the profile's name, title and links (on-saved callback, busy flag, name, title,
 *   links, error text).
 */
public final class ActionCoroutine2 extends SuspendLambda implements Function2 {
    public final int kind;
    public final ApiClient2 api;
    public final String key;
    public final String id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    private int label;

    private ActionCoroutine2(int kind, ApiClient2 api, String key, String id, Object first, Object second, Object third,
            Object fourth, Object fifth, Object sixth, Object seventh, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.api = api;
        this.key = key;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /** Kind 0: the login screen's submit. */
    public ActionCoroutine2(ApiClient2 api, Context context, Function0 onSuccess, MutableState login, MutableState password,
            MutableState registering, MutableState email, MutableState error, Continuation completion) {
        this(0, api, null, null, context, onSuccess, login, password, registering, email, error, completion);
    }

    /** Kind 1: action is "accept", "resume" or "decline". */
    public ActionCoroutine2(String action, ApiClient2 api, String inviteId, JSONObject invite, MutableState invites,
            Context context, MutableState error, MutableState pendingId, Continuation completion) {
        this(1, api, action, inviteId, invite, invites, context, error, pendingId, null, null, completion);
    }

    /** Kind 2: feedsBefore and postsBefore are the copies taken before the author's posts were dropped. */
    public ActionCoroutine2(ApiClient2 api, String authorId, String feedKey, String postId, Map feedsBefore,
            List postsBefore, MutableState posts, MutableState error, Continuation completion) {
        this(2, api, feedKey, authorId, postId, feedsBefore, postsBefore, posts, error, null, null, completion);
    }

    /**
     * Kinds 3 and 4, with the chat id as key and the cursor (3) or the message id (4) as id.
     * Kind 3: messages, hidden ids, cursor state, has-more flag, error text.
     * Kind 4: callback, messages before, hidden ids, messages, error text.
     */
    public ActionCoroutine2(ApiClient2 api, String chatId, String id, Object slot1, Object slot2, Object slot3,
            MutableState slot4, MutableState slot5, Continuation completion, int kind) {
        this(kind, api, chatId, id, slot1, slot2, slot3, slot4, slot5, null, null, completion);
    }

    /** Kind 5: the profile editor's save button. links holds EditableLink rows. */
    public ActionCoroutine2(ApiClient2 api, Function1 onSaved, MutableState busy, MutableState name, MutableState title,
            MutableState links, MutableState error, Continuation completion) {
        this(5, api, null, null, onSaved, busy, name, title, links, error, null, completion);
    }

    @Override // pg.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionCoroutine2) o((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object receiver) {
        return new ActionCoroutine2(kind, api, key, id, first, second, third, fourth, fifth, sixth, seventh, completion);
    }

    /**
     * Label 0 prepares the states and starts the request; label 1 is the resume with its answer.
     * A request that fails at once is handled like one that fails later.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object answer;
        if (label == 0) {
            w_2.I(result);
            start();
            label = 1;
            try {
                answer = request();
            } catch (Exception e) {
                answer = w_2.n(e);
            }
            if (answer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return answer;
            }
        } else if (label == 1) {
            answer = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            w_2.I(answer);
            succeeded(answer);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            failed(e);
        } finally {
            finish();
        }
        return Unit.INSTANCE;
    }

    /** State changes made before the request. */
    private void start() {
        switch (kind) {
            case 0:
                state(seventh).setValue("");
                // The offer was accepted on the login form. It is recorded before the request; the
                // on-success callback (TermsCheckCoroutine 1) reads it into the shell's state.
                ((Context) first).getSharedPreferences("evvatec-terms", 0).edit()
                        .putString("accepted_version", "2026-09-04").apply();
                break;
            case 5:
                state(second).setValue(Boolean.TRUE);
                state(sixth).setValue("");
                break;
            default:
                break;
        }
    }

    /** Starts the request with this object as its continuation. */
    private Object request() throws Exception {
        switch (kind) {
            case 0: {
                boolean registering = ((Boolean) state(fifth).getValue()).booleanValue();
                String login = ((String) state(third).getValue()).trim();
                String email = ((String) state(sixth).getValue()).trim();
                String password = (String) state(fourth).getValue();
                // AuthRequestCoroutine sends the request, stores the tokens, bumps the session
                // generation and retries the outbox; it blocks, so it runs on the IO dispatcher.
                // The bump signs the shell in, which takes the login screen and its scope away, so
                // the answer comes back NonCancellable: its on-success callback must still read
                // the accepted offer into the shell.
                return BuildersKt.withContext(NonCancellable.INSTANCE, (kotlin.jvm.functions.Function2) (scope, request) ->
                        BuildersKt.withContext(Dispatchers.getIO(), new AuthRequestCoroutine(registering, login, email,
                                password, api, null), (Continuation) request), this);
            }
            case 1:
                return api.sendRequest("/v1/me/livestream-invites/" + id + "/" + key, "POST", new JSONObject(), this);
            case 2:
                // The same request as blocking from a chat, with the feed as the conversation.
                return api.sendRequest("/v1/me/blocks/" + id, "PUT", new JSONObject()
                        .put("conversationId", key)
                        .put("messageId", (String) first)
                        .put("reason", "Нежелательные сообщения"), this);
            case 3:
                return api.sendRequest("/v1/chats/" + key + "/messages?limit=50&before=" + URLEncoder.encode(id, "UTF-8"),
                        "GET", null, this);
            case 4:
                return api.sendRequest("/v1/chats/" + key + "/messages/" + id, "DELETE", null, this);
            default: {
                JSONArray links = new JSONArray();
                for (Object item : (List) state(fifth).getValue()) {
                    EditableLink link = (EditableLink) item;
                    links.put(new JSONObject().put("label", link.label.trim()).put("url", link.url.trim()));
                }
                JSONObject body = new JSONObject()
                        .put("displayName", ((String) state(third).getValue()).trim())
                        .put("title", ((String) state(fourth).getValue()).trim())
                        .put("links", links);
                return api.sendRequest("/v1/me", "PUT", body, this);
            }
        }
    }

    /** Applies a successful answer. */
    private void succeeded(Object answer) throws Exception {
        switch (kind) {
            case 0:
                ((Function0) second).invoke();
                break;
            case 1: {
                JSONObject response = (JSONObject) answer;
                boolean decline = "decline".equals(key);
                // A declined invite leaves the list; an accepted one is replaced by the server's
                // copy, whose status then offers resume.
                JSONObject answered = response.optJSONObject("invite");
                ArrayList next = new ArrayList();
                for (Object item : (List) state(second).getValue()) {
                    if (!id.equals(((JSONObject) item).optString("id"))) {
                        next.add(item);
                    } else if (!decline && answered != null) {
                        next.add(answered);
                    }
                }
                state(second).setValue(next);
                if (!decline) {
                    AppScreens.startGuestBroadcast((Context) third, (JSONObject) first, response);
                }
                break;
            }
            case 3: {
                JSONObject page = (JSONObject) answer;
                // The older page goes first; messages already shown keep their newer copies.
                LinkedHashMap<String, Object> byId = new LinkedHashMap<>();
                JSONArray items = page.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject message = items.optJSONObject(i);
                    if (message != null) {
                        byId.put(message.optString("id"), message);
                    }
                }
                for (Object item : (List) state(first).getValue()) {
                    byId.put(((JSONObject) item).optString("id"), item);
                }
                ChatPlaceholders.updateMessageCache(key, (Set) second, state(first), new ArrayList(byId.values()));
                state(third).setValue(page.isNull("nextCursor") ? null : page.optString("nextCursor"));
                state(fourth).setValue(Boolean.valueOf(page.optBoolean("hasMore")));
                break;
            }
            case 4:
                ((Function0) first).invoke();
                break;
            case 5:
                ((Function1) first).invoke(answer);
                break;
            default:
                break;
        }
    }

    /** Shows the error and puts back what was changed before the request. */
    private void failed(Exception e) {
        String message = e.getMessage() == null ? "" : e.getMessage();
        switch (kind) {
            case 0:
                state(seventh).setValue(message);
                break;
            case 1:
                state(fourth).setValue(message);
                break;
            case 2:
                ProfileCache.blockedAuthorIds.remove(id);
                ProfileCache.cachedFeeds.putAll((Map) second);
                ChatPlaceholders.mergeAndCachePosts(key, state(fourth), (List) third);
                state(fifth).setValue(message);
                break;
            case 3:
                // The list stays as it was and the button can be pressed again.
                state(fifth).setValue(message);
                break;
            case 4:
                ChatPlaceholders.updateMessageCache(key, (Set) third, state(fourth), (List) second);
                state(fifth).setValue(message);
                break;
            default:
                state(sixth).setValue(message);
                break;
        }
    }

    /** Runs after success and failure alike. */
    private void finish() {
        switch (kind) {
            case 1:
                state(fifth).setValue(null);
                break;
            case 5:
                state(second).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    private static MutableState state(Object value) {
        return (MutableState) value;
    }
}
