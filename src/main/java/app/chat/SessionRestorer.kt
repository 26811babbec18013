/*
 * Serializes token recovery after a request was rejected: under one shared mutex a caller either
 * reuses a newer access token stored by an earlier caller or refreshes and stores the new pair.
 */
package app.chat

import app.chat.CheckoutStateException as ApiException
import auth.TokenRefresher
import pg.Function0 as TokenSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SessionRestorer {
    private val sessionMutex = Mutex()
    suspend fun restoreSession(
        failedToken: String,
        accessTokens: TokenSource,
        refreshTokens: TokenSource,
        refresher: TokenRefresher,
        store: (String, String) -> Unit
    ): String = sessionMutex.withLock {
        // No stored access token ends the session with a 401 error.
        var tok = accessTokens.invoke() as String? ?: throw ApiException("Session expired", 401)
        // Refresh only when the rejected token is still the current one
        if (tok == failedToken) {
            val refresh = refreshTokens.invoke() as String?
                ?: throw ApiException("Session expired", 401)
            val pair = refresher.invoke(refresh) as ag.Pair
            tok = pair.first as String
            // Stores the new pair while the mutex is still held, so callers waiting on it read the
            // new token.
            store(tok, pair.second as String)
        }
        tok
    }
}
