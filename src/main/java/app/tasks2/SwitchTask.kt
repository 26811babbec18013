/*
 * Packs many unrelated no-argument actions into one Function0 whose invoke branches on kind and
 * casts payload to the type that branch needs. The larger branches check a work continuation for
 * cycles and enqueue it, cancel jobs and reschedule work, or drain the invalidated sets of a b0_2
 * observer. The rest mostly read a field, make one call or build a small object, and branches that
 * only act return Unit.
 */
package app.tasks2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.e1_2
import androidx.lifecycle.t0_2
import app.evvatec.PaymentActivity
import ca.o_2
import ca.u_2
import d7.g0_2
import app.input.d1_2
import app.input.d2_2
import f5.k
import app.capture2.l0_2
import g9.e0_2
import h0.c0_2
import h3.a0_2
import h3.b0_2
import j3.q_2
import app.evvatec.work.WorkSpecTransaction as s_2
import java.util.HashSet
import java.util.concurrent.PriorityBlockingQueue
import ka.g_2
import kotlinx.coroutines.CoroutineScope
import o2.h_2
import q3.l_2
import q3.m_2
import androidx.compose.foundation.gestures.Orientation as v0_2

class SwitchTask(val kind: Int, val payload: Any?) : functions.Function0 {

    /**
     * The Long is not stored; this only builds a kind 3 task over source.
     */
    constructor(source: l_2, value: Long) : this(3, source)

    override fun invoke(): Any? = when (kind) {
        // take() blocks the calling thread until the queue holds a frame.
        0 -> ((payload as l0_2).c.X as PriorityBlockingQueue<*>).take() as ce.c_2
        1 -> t0_2.h(payload as e1_2)
        2 -> payload as p3.c_2
        3 -> (payload as m_2).c
        // Maps ordinals 0 to 3 to the same ints, and any other ordinal throws
        // NoWhenBranchMatchedException.
        4 -> when ((payload as c0.a_2).a().ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        5 -> {
            val owner = payload as c2.c_2
            owner.I0.a(!owner.H0)
            Unit
        }
        6 -> {
            val continuation = payload as o_2
            val workManager = continuation.h
            val database = workManager.f
            // A continuation has a cycle when one of its own ids is also among its prerequisites
            val visited = HashSet<String>()
            visited.addAll(continuation.l)
            // Compares the continuation's own ids in l with the ids from o_2.N; a single shared id
            // is enough to throw below.
            val prerequisites = o_2.N(continuation)
            var hasCycles = false
            for (id in visited) {
                if (prerequisites.contains(id)) {
                    hasCycles = true
                    break
                }
            }
            if (!hasCycles) {
                visited.removeAll(continuation.l)
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            val configuration = workManager.e
            // b() is called before the writes and l() in finally, while o() runs only when g_2.b
            // and ka.b_2.a both return without throwing; the result of ka.b_2.a then decides
            // whether ca.j_2.b is called.
            database.b()
            val needsScheduling = try {
                g_2.b(database, configuration, continuation)
                val runnable = ka.b_2.a(continuation)
                database.o()
                runnable
            } finally {
                database.l()
            }
            if (needsScheduling) ca.j_2.b(configuration, database, workManager.h)
            Unit
        }
        7 -> {
            val workManager = payload as u_2
            val database = workManager.f
            val context: Context = workManager.d

            // On API 34 and up everything under ea.a_2.b(context) is cancelled first. Jobs are
            // then listed through ea.e_2.e and each id is passed to ea.e_2.c, and a null or empty
            // list skips the loop.
            if (Build.VERSION.SDK_INT >= 34) ea.a_2.b(context).cancelAll()
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
            val jobs = ea.e_2.e(context, jobScheduler)
            if (jobs != null && !jobs.isEmpty()) {
                for (job in jobs) {
                    ea.e_2.c(jobScheduler, (job as JobInfo).id)
                }
            }

            // Runs only after the job cancellation above, then calls ca.j_2.b with the
            // configuration.
            aa.b_2.t(database.v().database, false, true, s_2(1))
            ca.j_2.b(workManager.e, database, workManager.h)
            Unit
        }
        8 -> {
            val span = payload as d5.b_2
            val size = span.Y
            // span.W.c is returned only when the a value of size differs from that fixed constant
            // and p3.e_2.e returns false; otherwise null.
            if ((size.value as p3.e_2).a != 9205357640488583168L && !p3.e_2.e((size.value as p3.e_2).a)) {
                span.W.c
            } else {
                null
            }
        }
        9 -> payload as t4.g_2
        10 -> d2_2(payload as v0_2, 0f)
        11 -> (payload as d1_2).d()
        12 -> f5.j_2((payload as k).c())
        13 -> ((payload as ud.r_2).W as c0_2).t(34)
        14 -> {
            val holder = payload as g3.b_2
            // Throws IllegalArgumentException while Z is still null, before W.e is called.
            holder.W.e(holder, holder.Z ?: throw IllegalArgumentException("Value should be initialized"))
        }
        15 -> {
            val registry = payload as g3.j_2
            val bundle = h.a_2.c()
            registry.X.L(bundle)
            // An empty bundle after registry.X.L is reported as null.
            if (bundle.isEmpty) null else bundle
        }
        16 -> {
            val observer = payload as b0_2
            do {
                // The c flag is set under the lock g, so a nested call skips the drain, and
                // finally resets it even when a callback throws. The do-while repeats the whole
                // pass while observer.b() returns true.
                synchronized(observer.g) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val items = scopeMaps.W
                            val size = scopeMaps.Y
                            for (index in 0 until size) {
                                val scopeMap = items[index] as a0_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                // Walks the metadata groups and reports every occupied slot
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var groupIndex = 0
                                    while (true) {
                                        var slot = metadata[groupIndex]
                                        // A group is skipped when the masked expression equals the
                                        // mask itself; otherwise its bytes are checked one by one
                                        // from the low end.
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Gives 8 for every group before lastIndex and 7 for
                                            // lastIndex itself: with groupIndex 3 and lastIndex 3,
                                            // (0).inv() is -1, ushr 31 gives 1, so 8 - 1 = 7.
                                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                            for (slotIndex in 0 until count) {
                                                if ((slot and 0xffL) < 128L) {
                                                    // A low byte under 128 marks a filled slot, and slot
                                                    // 3 of group 2 maps to elements[19].
                                                    onChanged(elements[(groupIndex shl 3) + slotIndex])
                                                }
                                                slot = slot shr 8
                                            }
                                            // A count under 8 only happens on the last group, so
                                            // the scan stops there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break
                                        }
                                        groupIndex++
                                    }
                                }
                                invalidated.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.b())

            Unit
        }
        17 -> hb.a_2(payload as hb.b_2)
        18 -> (payload as l2.e_2).v0()
        19 -> {
            (payload as l2.b_2).close()
            Unit
        }
        20 -> {
            val remoteAction = payload as RemoteAction
            val pendingIntent = remoteAction.actionIntent
            // On API 34 and up the intent is sent with a basic ActivityOptions bundle passed
            // through g0_2.e, and a CanceledException is logged. Below 34 send() is called
            // plainly, and that exception is not caught here.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    val basic = ActivityOptions.makeBasic()
                    pendingIntent.send(g0_2.e(basic).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $e",
                    )
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        21 -> {
            val node: q_2 = payload as k2.g_2
            // Returns the call's result when j0 is set, and otherwise the fixed value h2.c_2.b.
            if (node.j0) {
                android.support.v4.media.session.b_2.l(node)
            } else h2.c_2.b
        }
        22 -> {
            val factory = payload as e0_2
            factory.b(":memory:")
        }
        23 -> {
            val owner = payload as n2.j_2
            val context = (owner.X as View).context
            context.getSystemService("input_method") as InputMethodManager
        }
        24 -> {
            val owner = payload as n2.o_2
            BaseInputConnection(owner.a, false)
        }
        25 -> {
            val paymentActivity = payload as PaymentActivity
            paymentActivity.finish()
            Unit
        }
        26 -> {
            val target = payload as xh.f_2
            target.b("leaving screen", 1000)
            Unit
        }
        27 -> {
            val scope = payload as CoroutineScope
            o1.d_2.l(scope.coroutineContext)
        }
        28 -> {
            val node = payload as h_2
            // z0 is cleared before the three i4.f_2 calls, and the branch always returns true.
            node.z0 = null
            i4.f_2.o(node)
            i4.f_2.n(node)
            i4.f_2.m(node)
            true
        }
        else -> {
            // Follows the same steps as kind 28 for an o2.l_2 and its v0 field, and is reached by
            // every kind above 28.
            val node = payload as o2.l_2
            node.v0 = null
            i4.f_2.o(node)
            i4.f_2.n(node)
            i4.f_2.m(node)
            true
        }
    }
}
