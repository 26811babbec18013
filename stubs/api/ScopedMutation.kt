// Readable name of the body of Compose foundation's MutatorMutex.mutateWith (app.mutation's
// MutationGate is the mutex): the new mutation takes over, cancelling the job of the one holding
// or waiting for the mutex (every priority here is MutatePriority.Default, and a mutation of equal
// priority interrupts), then runs block on receiver under the lock, and gives up its place when
// done.
package api

import app.mutation.Mutation
import app.mutation.MutationGate
import app.mutation.MutationInterruptedException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ScopedMutation(
    @Suppress("UNUSED_PARAMETER") priority: Any?,
    private val gate: MutationGate,
    private val block: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val mutation = Mutation((scope as CoroutineScope).coroutineContext[Job]!!)
        while (true) {
            val old = gate.current.get()
            if (gate.current.compareAndSet(old, mutation)) {
                old?.job?.cancel(MutationInterruptedException("Mutation interrupted", 0))
                break
            }
        }
        return gate.lock.withLock {
            try {
                (block as suspend (Any?) -> Any?).invoke(receiver)
            } finally {
                gate.current.compareAndSet(mutation, null)
            }
        }
    }
}
