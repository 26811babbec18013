// Stand-in for kotlinx.coroutines.Deferred under its shrunk name: s is await (ResumableTask case
// 9, which no caller builds, returns its value).
package ah

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface n_2 : Deferred<Any?> {
    suspend fun s(): Any? = await()
}
