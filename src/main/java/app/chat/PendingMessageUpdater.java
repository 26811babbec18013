/*
 * Applies one of two actions to one pending message, identified by its client message id. Kind 0
 * marks the matching send-queue entry queued, saves the queue and schedules a send, then copies
 * the list with that message marked queued. Any other kind removes the message from the store and
 * builds a list without it. Both finish by passing the new list to
 * ChatPlaceholders.updateMessageCache along with the chat id, the set of pending ids and the
 * messages state.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class PendingMessageUpdater implements pg.a_2 {
    public final int kind;
    public final String $chatId;
    public final String $clientMessageId;
    public final x2.x0_2 $messagesState;
    public final Set $pendingClientIds;
    public final MessageActions $store;

    /**
     * The kind is a plain argument: 0 requeues, and any other value discards.
     */
    public PendingMessageUpdater(MessageActions chatOutbox, String str, x2.x0_2 mutableState, String str2, Set set, int kind) {
        this.kind = kind;
        this.$store = chatOutbox;
        this.$clientMessageId = str;
        this.$messagesState = mutableState;
        this.$chatId = str2;
        this.$pendingClientIds = set;
    }

    @Override // pg.a_2
    public final Object c() {
        try {
            switch (this.kind) {
                case 0: {
                    // put the message back into the send queue and mark it queued in the list
                    MessageActions chatOutbox = this.$store;
                    String stripped = yg.k.g0(this.$clientMessageId, "pending:");
                    // Load, edit and save all happen under MessageActions.LOCK, so a concurrent change
                    // to the queue is not lost between the load and the save.
                    synchronized (MessageActions.LOCK) {
                        ArrayList jsonArray = chatOutbox.loadQueue();
                        JSONObject item = null;
                        // Stops at the first entry with a matching clientMessageId; later
                        // duplicates are left as they are. optString returns an empty string when
                        // the key is missing, so entries without the key only match an empty id.
                        for (Object candidate : jsonArray) {
                            if (qg.j_2.a(((JSONObject) candidate).optString("clientMessageId"), stripped)) {
                                item = (JSONObject) candidate;
                                break;
                            }
                        }
                        // With no match the queue is not saved and no send is scheduled, but the
                        // list entry below is still marked queued.
                        if (item != null) {
                            item.put("state", "queued");
                            item.remove("error");
                            chatOutbox.saveQueue(jsonArray);
                            // A failure to schedule is caught, so the queue already saved as
                            // queued stays saved and the list update below still runs.
                            try {
                                chatOutbox.scheduleSend(stripped, true);
                            } catch (Throwable e) {
                                ca.w_2.n(e);
                            }
                        }
                    }
                    List messages = (List) this.$messagesState.getValue();
                    ArrayList updated = new ArrayList<>(bg.n_2.U(messages));
                    for (JSONObject message : (Iterable<JSONObject>) messages) {
                        if (qg.j_2.a(message.optString("id"), this.$clientMessageId)) {
                            // The match is copied through its JSON text before the put, so the
                            // object held by the current state is not modified; every other entry
                            // is reused as is.
                            message = new JSONObject(message.toString()).put("delivery_state", "queued");
                        }
                        updated.add(message);
                    }
                    ChatPlaceholders.updateMessageCache(this.$chatId, this.$pendingClientIds, this.$messagesState, updated);
                    return ag.r_2.a;
                }
                default: {
                    // drop the message from the send queue and from the list
                    this.$store.removeMessage(yg.k.g0(this.$clientMessageId, "pending:"));
                    List messages = (List) this.$messagesState.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object message : messages) {
                        // Keeps only entries whose id differs, so every matching entry is dropped,
                        // not just the first.
                        if (!qg.j_2.a(((JSONObject) message).optString("id"), this.$clientMessageId)) {
                            remaining.add(message);
                        }
                    }
                    ChatPlaceholders.updateMessageCache(this.$chatId, this.$pendingClientIds, this.$messagesState, remaining);
                    return ag.r_2.a;
                }
            }
        } catch (Throwable e) {
            // Rethrows any throwable unchanged, so a checked exception escapes without being
            // wrapped or declared.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
