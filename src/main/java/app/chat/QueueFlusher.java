/*
 * When c() is called with any syncable messages, it launches
 * ChatSyncCoroutineKt.notifyDharmaAfterJobs in the captured scope with those messages, the
 * messages state, the client and the chat id. With an empty list it calls ah.b0_2.h on the scope
 * instead.
 */
package app.chat;

import java.util.List;

public final class QueueFlusher implements x2.g0_2 {
    public final String $chatId;
    public final ApiClient2 $repository;
    public final androidx.compose.runtime.MutableState $stateMessages;
    public final List $syncableMessages;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public QueueFlusher(List list, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ApiClient2 apiClient, String str) {
        this.$syncableMessages = list;
        this.$scope = coroutineScope;
        this.$stateMessages = mutableState;
        this.$repository = apiClient;
        this.$chatId = str;
    }

    @Override // x2.g0_2
    public final void c() {
        if (!this.$syncableMessages.isEmpty()) {
            // The coroutine receives the same scope it is launched in, so it can start further
            // work there.
            ah.b0_2.y(this.$scope, null, null, ChatSyncCoroutineKt.notifyDharmaAfterJobs(this.$syncableMessages, this.$stateMessages, this.$scope, this.$repository, this.$chatId), 3);
        } else {
            ah.b0_2.h(this.$scope, null);
        }
    }
}
