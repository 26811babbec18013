/*
 * Builds suspend lambdas that capture their arguments and run only when a caller invokes them,
 * most of them with a CoroutineScope receiver. Each returned lambda keeps its own locals, such as
 * the batch list or last seen value, so two invocations share nothing.
 */
package app.flow2

import app.control.Controller
import app.control.ControllerConfig
import app.control.ScopedTarget
import app.control.Target
import app.events.EventChannel
import app.handlers.BatchHandler
import app.handlers.EventHandler
import app.session.Session
import app.session.SessionCancellation
import app.session.SessionEvent
import app.session.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow

internal class SuspendBlock {

    // Waits for the job to finish, then runs the block in the same scope.
    fun afterJoin(
        job: Job,
        block: suspend CoroutineScope.() -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        job.join()
        block(this)
    }

    // Never returns: a shared flow is collected until the scope is cancelled.
    fun collectEvents(
        channel: EventChannel,
        handler: EventHandler,
    ): suspend CoroutineScope.() -> Unit = {
        channel.events.collect { event ->
            handler.handle(this, event)
        }
    }

    /**
     * The list is created once per run of the returned lambda and never cleared, so the handler
     * gets the same list holding every event so far; after the third event it holds three.
     */
    fun collectBatches(
        channel: EventChannel,
        handler: BatchHandler,
    ): suspend CoroutineScope.() -> Unit = {
        val batch = ArrayList<Any?>()
        channel.events.collect { event ->
            batch.add(event)
            handler.handle(this, batch)
        }
    }

    // Runs the block with the captured value, then cancels the given scope.
    fun <T> runThenCancel(
        block: suspend (T) -> Unit,
        value: T,
        scope: CoroutineScope,
    ): suspend CoroutineScope.() -> Unit = {
        block(value)
        scope.cancel(SessionCancellation())
    }

    /**
     * The flow emits a single producer() value, so collect runs once per invocation; a null result
     * matches the initial last and skips onChange.
     */
    fun <T> collectChanges(
        producer: () -> T,
        onChange: CoroutineScope.(T) -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        var last: T? = null
        flow { emit(producer()) }.collect { value ->
            if (value != last) {
                // The value is stored before onChange runs, so the next comparison uses it.
                last = value
                onChange(this, value)
            }
        }
    }

    /**
     * The session state is read when each event arrives, not when the lambda is built.
     */
    fun onEvent(
        handler: suspend (SessionState, SessionEvent) -> Unit,
        session: Session,
    ): suspend (SessionEvent) -> Unit = { event ->
        handler(session.state, event)
    }

    /**
     * The pair is split so the handler gets the event and its extra value as separate arguments.
     */
    fun <T> onEventWith(
        handler: suspend (SessionState, SessionEvent, T) -> Unit,
        session: Session,
    ): suspend (Pair<SessionEvent, T>) -> Unit = { pair ->
        handler(session.state, pair.first, pair.second)
    }

    // Never returns: the controller keeps running in this scope.
    fun runController(
        controller: Controller,
        config: ControllerConfig,
    ): suspend CoroutineScope.() -> Unit = {
        controller.run(this, config)
    }

    /**
     * The target is paired with the context of the coroutine running this lambda.
     */
    fun withTarget(
        block: suspend (ScopedTarget) -> Unit,
        target: Target,
    ): suspend CoroutineScope.() -> Unit = {
        block(ScopedTarget(target, coroutineContext))
    }
}
