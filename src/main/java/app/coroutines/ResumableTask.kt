/*
 * Implements a suspend function object whose behaviour is fixed by the integer kind given at
 * construction. invoke forwards to run, which casts the captured subject to the type that kind
 * expects and calls one private block. Kind 17 instead casts the invocation argument. Kinds 10 and
 * 21 and the default block read label as their integer argument. A captured value of the wrong
 * type for its kind throws a ClassCastException at the cast in run.
 */
package app.coroutines

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.evvatec.MainActivity
import app.coroutines2.m2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import u2.i6_2

/**
 * Several small suspend blocks selected by [kind]. [captured] holds the block's subject and
 * [label] its integer argument where the block takes one.
 */
class ResumableTask(
    val kind: Int,
    var captured: Any?,
    var label: Int = 0,
) : suspend (Any?) -> Any? {
    /**
     * The Java callers' form (MainActivityActions builds kind 11 this way): the completion slot is
     * always null, since the block runs in the coroutine that launches it.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, captured)

    /**
     * When the object is called as a suspend lambda, the argument passes unchanged to run, where
     * only kind 17 reads it.
     */
    override suspend fun invoke(p1: Any?): Any? = run(p1)

    suspend fun run(input: Any?): Any? {
        // Any kind outside 0 to 21, negatives included, goes to the else branch and runs the
        // default block.
        return when (kind) {
            0 -> caseZero(captured as g9.e0_2)
            1 -> caseOne(captured as c4.l0_2)
            2 -> caseTwo(captured as dh.q_2)
            3 -> caseThree(captured as n2.f_2)
            4 -> caseFour(captured as e2.e1_2)
            5 -> caseFive(captured as ed.c_2)
            6 -> caseSix(captured as ge.c_2)
            7 -> caseSeven(captured as j9.g_2)
            8 -> caseEight(captured as j9.d0_2)
            9 -> caseNine(captured as ah.n_2)
            10 -> caseTen(captured as mf.g_2)
            11 -> caseEleven(captured as MainActivity)
            12 -> caseTwelve(captured as pg.c_2)
            13 -> caseThirteen(captured as q1.x_2)
            14 -> caseFourteen(captured as q1.y_2)
            15 -> caseFifteen(captured as q1.c0_2)
            16 -> caseSixteen(captured as q1.s0_2)
            17 -> caseSeventeen(input as ah.y_2)
            18 -> caseEighteen(captured as b0.n0_2)
            19 -> caseNineteen(captured as i6_2)
            20 -> caseTwenty(captured as String)
            21 -> caseTwentyOne(captured as y1.t_2)
            else -> caseDefault(captured as z1.r_2)
        }
    }

    private suspend fun caseZero(g: g9.e0_2): Any? {
        o1.d_2.g(g.Y as o1.k, 0.0f, o1.d_2.o(1, 0.5f), true)
        return Unit
    }

    private suspend fun caseOne(c0: c4.l0_2): Any? {
        val handler: PointerInputEventHandler = c0.n0
        with(handler) { c0.invoke() }
        return Unit
    }

    private suspend fun caseTwo(c0: dh.q_2): Any? {
        c0.b(eh.t_2.W)
        return Unit
    }

    private suspend fun caseThree(c0: n2.f_2): Any? {
        ah.b0_2.k(ah.c1_2(c0, null, 8))
        return Unit
    }

    private suspend fun caseFour(c0: e2.e1_2): Any? {
        dh.l0_2.k(c0.a.a, dh.v_2(3, l1.f0_2(), c0))
        return Unit
    }

    private suspend fun caseFive(c0: ed.c_2): Any? {
        // When the lookup yields null, the block returns bg.v_2.W instead of the result of a().
        val b = dh.m0_2.j((c0.c.X as e6.g_2).g()) as i6.b_2?
        return if (b != null) b.a() else bg.v_2.W
    }

    private suspend fun caseSix(c0: ge.c_2): Any? {
        ge.c_2.j(c0)
        return Unit
    }

    private suspend fun caseSeven(c0: j9.g_2): Any? {
        c0.a()
        return Unit
    }

    private suspend fun caseEight(c0: j9.d0_2): Any? {
        c0.f()
        return Unit
    }

    private suspend fun caseNine(c0: ah.n_2): Any? {
        return c0.s()
    }

    /**
     * This block does not suspend: label is written synchronously, so it must hold the intended
     * value before invoke.
     */
    private fun caseTen(c0: mf.g_2): Any? {
        c0.i.write(label)
        return Unit
    }

    private suspend fun caseEleven(c0: MainActivity): Any? {
        c0.biometricApi.signOut()
        // The sign-out completes before the activity is recreated.
        c0.recreate()
        return Unit
    }

    /**
     * The captured object is called as a suspend function with no arguments; its result is
     * dropped, and the block returns Unit.
     */
    private suspend fun caseTwelve(c0: pg.c_2): Any? {
        (c0 as suspend () -> Any?)()
        return Unit
    }

    private suspend fun caseThirteen(c0: q1.x_2): Any? {
        ah.b0_2.l((i4.f_2.i(c0, j4.m1_2.s) as m2_2).c())
        c0.G0?.c()
        return Unit
    }

    private suspend fun caseFourteen(c0: q1.y_2): Any? {
        dh.l0_2.k(c0.k0.a, e2.f0_2(qg.t_2(), qg.t_2(), qg.t_2(), c0, 3))
        return Unit
    }

    private suspend fun caseFifteen(c0: q1.c0_2): Any? {
        g9.e_2.q(c0, null)
        return Unit
    }

    private suspend fun caseSixteen(c0: q1.s0_2): Any? {
        // Runs once before the loop and again at the end of every pass, including passes where p0
        // is null.
        c0.u0?.j()
        // Runs until the coroutine is cancelled.
        while (true) {
            // After q0 suspends, p0 is read again and checked for null before d is called.
            if (c0.p0 != null) {
                x2.b_2.r(coroutineContext).q0(h3.a_2(o1.m1_2(20), 1))
                val p0 = c0.p0
                if (p0 != null) {
                    (p0 as q1.e1_2).d()
                }
            }
            c0.u0?.j()
        }
    }

    private suspend fun caseSeventeen(c0: ah.y_2): Any? {
        // If w is false on the first check, the block returns Unit without suspending.
        while (ah.b0_2.w(c0.A())) {
            x2.b_2.r(coroutineContext).q0(o1.m1_2(20))
        }
        return Unit
    }

    private suspend fun caseEighteen(c0: b0.n0_2): Any? {
        return ah.b0_2.k(rf.v_2(c0.b0 as ch.g_2, null, 1))
    }

    private suspend fun caseNineteen(c0: i6_2): Any? {
        dh.l0_2.k(c0.k0.a, dh.v_2(9, qg.t_2(), c0))
        return Unit
    }

    private suspend fun caseTwenty(c0: String): Any? {
        // Ignores c0 and returns the first 32 characters; a shorter string throws
        // StringIndexOutOfBoundsException.
        return (vf.c_2.g.j() as String).substring(0, 32)
    }

    private fun caseTwentyOne(c0: y1.t_2): Any? {
        c0.k(label)
        return Unit
    }

    private suspend fun caseDefault(c0: z1.r_2): Any? {
        val b = label
        // Example: with label 5, a b.g() of 5 and a c.g() of 0 skip the reset of m; any other pair
        // first clears m, and then d is set to (5, 0).
        if (c0.d.b.g() != b || c0.d.c.g() != 0) {
            c0.m.d()
            c0.m.b = null
        }
        c0.d.a(b, 0)
        c0.d.e = null
        c0.j?.k()
        return Unit
    }
}
