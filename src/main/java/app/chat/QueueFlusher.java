package app.chat;

import java.util.List;

public final class QueueFlusher implements x2.g0_2 {
    public final String $chatId;
    public final ApiClient2 $repository;
    public final x2.x0_2 $stateMessages;
    public final List $syncableMessages;
    public final ah.y_2 $scope;

    public QueueFlusher(List list, ah.y_2 coroutineScope, x2.x0_2 mutableState, ApiClient2 apiClient, String str) {
        this.$syncableMessages = list;
        this.$scope = coroutineScope;
        this.$stateMessages = mutableState;
        this.$repository = apiClient;
        this.$chatId = str;
    }

    @Override // x2.g0_2
    public final void c() {
        // If there is something to sync, a sync coroutine is launched. An empty list launches
        // nothing and passes the scope to ah.b0_2.h instead.
        if (!this.$syncableMessages.isEmpty()) {
            ah.b0_2.y(this.$scope, null, null, new ChatSyncCoroutine(this.$syncableMessages, this.$stateMessages, this.$scope, this.$repository, this.$chatId, null), 3);
        } else {
            ah.b0_2.h(this.$scope, null);
        }
    }
}
