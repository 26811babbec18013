// Stand-in for Compose foundation's MutableInteractionSource as CoroutineBlock emits to it: emit
// sends one interaction to whoever collects the source.
package app.interaction

interface InteractionSink {
    suspend fun emit(interaction: Any)
}
