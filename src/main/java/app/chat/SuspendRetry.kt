package app.chat

import app.chat.ApiClient2
import kotlinx.coroutines.CoroutineScope

// Failures are ignored
internal suspend fun CoroutineScope.SuspendRetry(repository: ApiClient2) {
    // runCatching also catches cancellation, so it never reaches the caller.
    runCatching { repository.registerPushToken() }
}
