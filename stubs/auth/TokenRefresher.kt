// Readable name of kotlin.jvm.functions.Function1 as the session refresh takes it (refresh token
// in, token pair out), used only by Kotlin code: an alias, so any Function1 passes as it is.
package auth

typealias TokenRefresher = (Any?) -> Any?
