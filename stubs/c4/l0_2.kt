// Stand-in for Compose UI's SuspendingPointerInputModifierNode under its shrunk name: n0 is its
// PointerInputEventHandler, and invoke runs the handler with the node as its PointerInputScope
// (ResumableTask case 1). No pointer events are delivered here.
package c4

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

open class l0_2(@JvmField var n0: PointerInputEventHandler) : PointerInputScope {
    suspend operator fun invoke(): Any? = n0.invoke(this as PointerInputScope)
}
