/*
 * Handles the chat send action as a zero-argument callback and picks one of four paths from the
 * shared compose state. While a MediaRecorder is held in recorderState, it stops the recording.
 * When a recorded file is waiting, it launches a voice reply through SendReplyMessage. When
 * canSend is false, it flips the mode between voice and video. Otherwise it sends or edits the
 * typed text. A new text is either handed to PendingMessageResender when a caption is set, or
 * enqueued locally, shown as pending and delivered by MessageSender2. Every background job is
 * launched on scope and not awaited.
 */
package app.chat;

import android.media.MediaRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageSender implements pg.a_2 {
    /**
     * When false and no recorded file is waiting, the action toggles the voice/video mode instead
     * of sending text.
     */
    public final boolean canSend;
    public final String channelId;
    public final ah.y_2 scope;
    public final MessageActions api;
    public final String chatId;
    public final x2.x0_2 recorderState;
    /**
     * Used only when stopping a recording, where it is passed to ChatPlaceholders.stopRecording.
     */
    public final x2.d1_2 sendSignal;
    public final x2.c1_2 durationState;
    public final x2.x0_2 fileState;
    public final x2.x0_2 errorState;
    /**
     * Guards the voice path: a voice reply launches only while this is false, and it is set true
     * before the launch, so a second tap during sending does nothing.
     */
    public final x2.x0_2 sendingState;
    public final x2.x0_2 bodyState;
    public final x2.x0_2 textState;
    public final x2.x0_2 replyState;
    public final x2.x0_2 messagesState;
    /**
     * Never read here; it is passed to every message-cache update and background job.
     */
    public final Set selectedIds;
    public final x2.x0_2 modeState;
    public final x2.x0_2 editState;
    public final x2.x0_2 mediaState;
    public final x2.x0_2 captionState;
    /**
     * Read once per text send; its value and the holder itself go only to PendingMessageResender
     * on the caption path.
     */
    public final x2.c1_2 counterState;
    /**
     * Set true through writeFlag before any text send or edit. This class sets it false only when
     * enqueue throws; the launched jobs receive it for their own handling.
     */
    public final x2.x0_2 sendingFlag;
    public final VideoDraftStore mediaUploader;
    /**
     * Handed only to PendingMessageResender and MessageSender2.
     */
    public final y1.t_2 clock;
    public final x2.x0_2 ownerState;
    public final ApiClient2 repository;
    public final pg.a_2 onDone;

    public MessageSender(boolean canSend, String channelId, ah.y_2 scope, MessageActions api, String chatId, x2.x0_2 recorderState, x2.d1_2 sendSignal, x2.c1_2 durationState, x2.x0_2 fileState, x2.x0_2 errorState, x2.x0_2 sendingState, x2.x0_2 bodyState, x2.x0_2 textState, x2.x0_2 replyState, x2.x0_2 messagesState, Set selectedIds, x2.x0_2 modeState, x2.x0_2 editState, x2.x0_2 mediaState, x2.x0_2 captionState, x2.c1_2 counterState, x2.x0_2 sendingFlag, VideoDraftStore mediaUploader, y1.t_2 clock, x2.x0_2 ownerState, ApiClient2 repository, pg.a_2 onDone) {
        this.canSend = canSend;
        this.channelId = channelId;
        this.scope = scope;
        this.api = api;
        this.chatId = chatId;
        this.recorderState = recorderState;
        this.sendSignal = sendSignal;
        this.durationState = durationState;
        this.fileState = fileState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.bodyState = bodyState;
        this.textState = textState;
        this.replyState = replyState;
        this.messagesState = messagesState;
        this.selectedIds = selectedIds;
        this.modeState = modeState;
        this.editState = editState;
        this.mediaState = mediaState;
        this.captionState = captionState;
        this.counterState = counterState;
        this.sendingFlag = sendingFlag;
        this.mediaUploader = mediaUploader;
        this.clock = clock;
        this.ownerState = ownerState;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        // Any Throwable, checked ones included, leaves c unchanged through sneakyThrow; the try
        // adds no handling of its own.
        try {
            x2.x0_2 recorderState = this.recorderState;
            MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
            x2.c1_2 durationState = this.durationState;
            x2.x0_2 fileState = this.fileState;
            x2.x0_2 errorState = this.errorState;
            if (recorder != null) {
                // A recording is running: stop it
                ChatPlaceholders.stopRecording(recorderState, sendSignal, durationState, fileState, errorState);
            } else {
                File recordedFile = (File) fileState.getValue();
                String channelId = this.channelId;
                ah.y_2 scope = this.scope;
                MessageActions api = this.api;
                String chatId = this.chatId;
                x2.x0_2 bodyState = this.bodyState;
                x2.x0_2 textState = this.textState;
                x2.x0_2 replyState = this.replyState;
                x2.x0_2 messagesState = this.messagesState;
                Set selectedIds = this.selectedIds;
                // Once a recorded file exists, this branch is taken even if the nested checks
                // fail. A send in flight or the body check then makes the tap do nothing, rather
                // than falling through to the mode toggle or the text send.
                if (recordedFile != null && recorderState.getValue() == null) {
                    File voiceFile = (File) fileState.getValue();
                    if (voiceFile != null && recorderState.getValue() == null) {
                        x2.x0_2 sendingState = this.sendingState;
                        // yg.k.c0 is applied to the current body; the reply launches only when
                        // that returns false.
                        if (!(Boolean) sendingState.getValue() && !yg.k.c0((String) bodyState.getValue())) {
                            int duration = durationState.g();
                            // Durations under 300 are raised to 300: 120 becomes 300, 450 stays
                            // 450.
                            int seconds = duration < 300 ? 300 : duration;
                            String text = yg.k.v0((String) textState.getValue()).toString();
                            JSONObject reply = (JSONObject) replyState.getValue();
                            // Set before the launch, so the flag is already true when c returns,
                            // whatever the job later does with it.
                            sendingState.setValue(Boolean.TRUE);
                            ah.b0_2.y(scope, null, null,
                                    (kotlin.jvm.functions.Function2) (s, c) -> new SendReplyMessage(text, reply, channelId, api, chatId, voiceFile, seconds, bodyState,
                                    messagesState, selectedIds, textState, replyState, fileState, durationState, errorState,
                                    sendingState).sendReply((kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                } else if (!canSend) {
                    // Toggle the recording mode
                    x2.x0_2 modeState = this.modeState;
                    // qg.j_2.a compares the current mode with "voice"; when it holds, the mode
                    // becomes "video", otherwise "voice".
                    modeState.setValue(qg.j_2.a((String) modeState.getValue(), "voice") ? "video" : "voice");
                } else {
                    // All draft values are copied before the fields are cleared below. The failure
                    // path and the launched jobs use these copies, not the holders.
                    String text = yg.k.v0((String) textState.getValue()).toString();
                    x2.x0_2 editState = this.editState;
                    JSONObject editedMessage = (JSONObject) editState.getValue();
                    JSONObject reply = (JSONObject) replyState.getValue();
                    x2.x0_2 mediaState = this.mediaState;
                    List media = (List) mediaState.getValue();
                    x2.x0_2 captionState = this.captionState;
                    String caption = (String) captionState.getValue();
                    x2.c1_2 counterState = this.counterState;
                    int counter = counterState.g();
                    // The draft is cleared before any send is tried, so the compose box empties at
                    // once. Only an enqueue failure restores the text and media; the reply and
                    // edit targets stay cleared.
                    textState.setValue("");
                    editState.setValue(null);
                    replyState.setValue(null);
                    mediaState.setValue(bg.u_2.W);
                    x2.x0_2 sendingFlag = this.sendingFlag;
                    ChatPlaceholders.writeFlag(sendingFlag, true);
                    ApiClient2 repository = this.repository;
                    // A non-null edit target turns the action into an edit of that message;
                    // otherwise a new message is built.
                    if (editedMessage == null) {
                        JSONObject message = new JSONObject().put("body", text);
                        // media must be a List of JSONObject. Each entry contributes its "id"
                        // through optString, in list order: [{id:"a"},{id:"b"}] gives mediaIds
                        // ["a","b"].
                        ArrayList mediaIds = new ArrayList<>(bg.n_2.U(media));
                        Iterator iterator = media.iterator();
                        while (iterator.hasNext()) {
                            mediaIds.add(((JSONObject) iterator.next()).optString("id"));
                        }
                        // org.json's put returns the same object, so payload and message are one
                        // JSONObject, and the replyToId and channelPostId puts below extend it.
                        JSONObject payload = message.put("mediaIds", new JSONArray(mediaIds));
                        if (reply != null) {
                            payload.put("replyToId", reply.optString("id"));
                        }
                        // channelPostId is added only when a channel id was given; plain chat
                        // messages omit it.
                        if (channelId != null) {
                            payload.put("channelPostId", channelId);
                        }
                        y1.t_2 clock = this.clock;
                        // A non-null caption sends everything, including the counter and the media
                        // uploader, to PendingMessageResender instead of the local queue.
                        if (caption != null) {
                            ah.b0_2.y(scope, null, null,
                                    (kotlin.jvm.functions.Function2) (s, c) -> new PendingMessageResender(api, chatId, text, media, reply, payload, caption, counter, bodyState,
                                    mediaUploader, captionState, counterState, clock, messagesState, selectedIds, ownerState,
                                    textState, mediaState, replyState, errorState, sendingFlag).resend((kotlin.coroutines.Continuation) c), 3);
                        } else {
                            JSONObject queued;
                            try {
                                qg.j_2.b(chatId);
                                String bodyValue = (String) bodyState.getValue();
                                qg.j_2.b(payload);
                                // enqueue receives the full media objects as a JSONArray,
                                // alongside the chat id, the current body value and the payload
                                // with its ids.
                                queued = api.enqueue(chatId, bodyValue, payload, new JSONArray(media));
                            } catch (Exception e) {
                                // Put the draft back so the user can retry
                                textState.setValue(text);
                                mediaState.setValue(media);
                                String errorMessage = e.getMessage();
                                // A null exception message is stored as an empty string, so
                                // errorState gets a String either way.
                                errorState.setValue(errorMessage == null ? "" : errorMessage);
                                sendingFlag.setValue(Boolean.FALSE);
                                return ag.r_2.a;
                            }
                            String clientMessageId = queued.getString("clientMessageId");
                            // a1.g_2.i gets "pending:" and the clientMessageId; the result is the
                            // id searched for in the stored pending messages.
                            String pendingId = a1.g_2.i("pending:", clientMessageId);
                            List messages = (List) messagesState.getValue();
                            ArrayList storedMessages = api.pendingMessagesFor(chatId);
                            int size = storedMessages.size();
                            int i = 0;
                            Object pendingMessage;
                            // A linear search finds the first stored pending message whose "id"
                            // equals pendingId. If none matches, NoSuchElementException leaves c,
                            // and neither the cache update nor the delivery job runs.
                            do {
                                if (i >= size) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                pendingMessage = storedMessages.get(i);
                                i++;
                            } while (!qg.j_2.a(((JSONObject) pendingMessage).optString("id"), pendingId));
                            // Show the pending copy right away, then deliver it in the background
                            ChatPlaceholders.updateMessageCache(chatId, selectedIds, messagesState, bg.m_2.s0(messages, pendingMessage));
                            // MessageSender2 gets the queued entry, both clientMessageId and
                            // pendingId, the clock, onDone and the same state holders the cache
                            // update used.
                            ah.b0_2.y(scope, null, null,
                                    (kotlin.jvm.functions.Function2) (s, c) -> new MessageSender2(repository, chatId, queued, api, clientMessageId, clock, onDone,
                                    messagesState, pendingId, selectedIds, errorState, sendingFlag).send((kotlin.coroutines.Continuation) c), 3);
                        }
                    } else {
                        // Edits pass only the text, the edited message and the states to
                        // editChatMessage; the media list, caption and reply captured above are
                        // not sent.
                        ah.b0_2.y(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ChatMessagesCoroutineKt.editChatMessage(repository, chatId, text, editedMessage,
                                messagesState, selectedIds, textState, editState, errorState, sendingFlag, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
            }
            return ag.r_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets the compiler treat this
            // path as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped and no
     * RuntimeException is ever made.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
