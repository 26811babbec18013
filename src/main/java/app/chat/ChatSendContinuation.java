/*
 * Continuation for ChatSendWorker.doWork. Each resume stores the delivered result, sets the sign
 * bit of label with Integer.MIN_VALUE, and calls doWork again with this same object.
 */
package app.chat;

import app.evvatec.ChatSendWorker;

import org.json.JSONObject;

public final class ChatSendContinuation extends gg.c_2 {

    public final ChatSendWorker worker;
    public Object result;
    public int label;
    public MessageActions session;
    public JSONObject payload;
    public ApiClient2 repository;
    public JSONObject reply;
    public String chatId;

    public ChatSendContinuation(ChatSendWorker worker, gg.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
