// Name of the object a Compose "latest value" channel drives (ApiCoroutine kind 12 launches one
// task per newest value): apply moves it to the value, with the two states the caller keeps for
// it.
package app.mutation

import androidx.compose.runtime.MutableState

interface MutationTarget {
    suspend fun apply(value: Any?, first: MutableState<Any?>, second: MutableState<Any?>)
}
