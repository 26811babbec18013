// Stand-in for kotlinx.coroutines.flow's terminal operators under their shrunk name: j is
// firstOrNull.
package dh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object m0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun j(flow: Any?): Any? = (flow as Flow<Any?>).firstOrNull()
}
