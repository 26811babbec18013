/*
 * Runs one of four coroutine jobs chosen by kind: a once-a-second statistics loop over an l0_2
 * sender, a timeout that fails a pending k0_2 awaiter, or a single hand-off of bytes to an i5.j_2
 * or o1.c_2 source. Each invoke builds a fresh copy through create and runs invokeSuspend on that
 * copy. Every branch casts source to its own type, so a source of the wrong type fails with
 * ClassCastException.
 */
package app.tasks2

import android.util.Log
import app.touch.k0_2
import app.touch.n_2
import app.capture2.l0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import o1.q0_2
import p2.f0_2
import java.util.concurrent.CancellationException
import java.util.concurrent.PriorityBlockingQueue
import kotlin.coroutines.resumeWithException

class BitrateReporter(
    val source: Any?,
    var bytes: Long,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(bytes: Long, handler: k0_2) : this(handler, bytes, 1)

    constructor(sender: l0_2) : this(sender, 0L, 0)

    override suspend fun invoke(scope: CoroutineScope) =
        create(scope).invokeSuspend()

    /**
     * Ignores its argument, and any kind above 2 falls into the o1.c_2 case.
     */
    fun create(value: Any?): BitrateReporter = when (kind) {
        0 -> BitrateReporter(source as l0_2)
        1 -> BitrateReporter(bytes, source as k0_2)
        2 -> BitrateReporter(source as i5.j_2, bytes, 2)
        else -> BitrateReporter(source as o1.c_2, bytes, 3)
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val sender = source as l0_2
                // Once a second: report the bits sent, then the queue statistics
                while (sender.m.isActive && sender.b) {
                    try {
                        // getAndSet reads and clears the counter in one step, so each pass covers
                        // only what was added since the previous pass.
                        val sent = sender.o.getAndSet(0L)
                        sender.i.a(8 * sent)
                        val stats = sender.j
                        var queuedBytes = 0L
                        for (frame in sender.c.X as PriorityBlockingQueue<*>) {
                            queuedBytes += (frame as ce.c_2).b.b
                        }
                        val count = sender.n.get()
                        val bitrate = sender.i.b
                        val queue = sender.c
                        val queued = (queue.X as PriorityBlockingQueue<*>).size.toFloat()
                        // Counts the room left up to 400 plus what is queued: 100 queued gives 400
                        // and a usage of 25 percent, while 500 queued gives 500 and 100 percent.
                        val capacity = Math.max(0, 400 - (queue.X as PriorityBlockingQueue<*>).size) + queued
                        var usage = 0f
                        if (!(capacity <= 0f)) {
                            usage = queued / capacity * 100f
                        }
                        stats.i(queuedBytes, sent, count, bitrate, usage)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (exception: Exception) {
                        Log.e("RtmpSender", "bitrate/stats reporting failed", exception)
                    }
                    delay(1000L)
                }
            }

            1 -> {
                val timeout = bytes
                // Waits in two steps before failing the pending awaiter with a timeout
                delay(timeout - 8L)
                delay(8L)
                (source as k0_2).Y?.resumeWithException(n_2(timeout))
            }

            2 -> {
                val target = (source as i5.j_2).W
                target.b(bytes)
            }

            else -> {
                val animatable = source as o1.c_2
                val spec: q0_2 = f0_2.d
                animatable.c(p3.b_2(bytes), spec)
            }
        }
    }
}
