/*
 * Packs four unrelated callbacks into one function object: each constructor stores its captured
 * values in six generic slots and sets kind, and invoke casts the slots back according to that
 * kind. Kind 0 stores a zoom factor and bounds the pan offsets, kind 1 clears a state and launches
 * an upload of a cropped photo, kind 2 attaches a player listener and returns a dispose result,
 * and the remaining kind places children in a layout. Slot order differs between constructors, so
 * each branch of invoke must read its slots with the matching types.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import app.evvatec.VideoPlayerActivity
import effects.PlayerDisposeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.evvatec.api.ApiCoroutine
import kotlin.jvm.internal.Ref

class ViewerLambda : (Any?) -> Any? {
    /**
     * Set to 0 to 3 by the constructors; any value other than 0, 1 or 2 takes the layout branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(ss: CoroutineScope, vs: MutableState<Any?>, api: ApiClient2, fs: MutableState<Any?>, bs: MutableState<Any?>, qs: MutableState<Any?>) { this.kind = 1; this.first = ss; this.second = vs; this.third = api; this.fourth = fs; this.fifth = bs; this.sixth = qs }
    constructor(player: d7.p_2, activity: VideoPlayerActivity, firstState: MutableState<Any?>, secondState: MutableState<Any?>, floatState: MutableFloatState, thirdState: MutableState<Any?>) { this.kind = 2; this.first = floatState; this.second = firstState; this.third = player; this.fourth = activity; this.fifth = secondState; this.sixth = thirdState }
    /**
     * Slots are reordered here: third holds fs, fourth bs2, fifth ms and sixth hs, matching the
     * reads in branch 0.
     */
    constructor(ss: MutableFloatState, bs: MutableState<Bitmap?>, ms: MutableIntState, hs: MutableIntState, fs: MutableFloatState, bs2: MutableFloatState) { this.kind = 0; this.first = ss; this.second = bs; this.third = fs; this.fourth = bs2; this.fifth = ms; this.sixth = hs }
    /**
     * Second holds the width ref and third the child data list, matching the reads in the last
     * branch.
     */
    constructor(pl: Array<Placeable?>, cs: List<*>, ms: g4.r0_2, ws: Ref.IntRef, hs: Ref.IntRef, bs2: w1.n_2) { this.kind = 3; this.first = pl; this.third = cs; this.fourth = ms; this.second = ws; this.fifth = hs; this.sixth = bs2 }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val e = first as MutableFloatState
                val bs = second as MutableState<Bitmap?>
                val ms = fifth as MutableIntState
                val hs = sixth as MutableIntState
                val fs = third as MutableFloatState
                val bs2 = fourth as MutableFloatState
                // The zoom is stored before the bounds are computed, so they use the new value.
                e.floatValue = input as Float
                val c = bs.value
                // Keeps the pan offsets within the overflow of the scaled bitmap
                if (c != null && ms.intValue > 0 && hs.intValue > 0) {
                    // Cover-fit scale times zoom: for a 100x200 bitmap in a 300x300 area at zoom
                    // 2, v = max(3, 1.5) * 2 = 6.
                    val v = maxOf(ms.intValue.toFloat() / c.width, hs.intValue.toFloat() / c.height) * e.floatValue
                    // Half the horizontal overflow, never negative; in that example (600 - 300) /
                    // 2 = 150, so the range is -150 to 150.
                    val mn = maxOf(0f, (c.width * v - ms.intValue) / 2f)
                    val mx = maxOf(0f, (c.width * v - ms.intValue) / 2f)
                    fs.floatValue = k0.g_2.j(fs.floatValue, -mn, mx)
                    // Vertical overflow in the same example: (1200 - 300) / 2 = 450.
                    val em = maxOf(0f, (c.height * v - hs.intValue) / 2f)
                    val ex = maxOf(0f, (c.height * v - hs.intValue) / 2f)
                    bs2.floatValue = k0.g_2.j(bs2.floatValue, -em, ex)
                }
            }
            1 -> {
                // The second state is cleared before the upload starts, and the coroutine receives
                // the last three states.
                val pr = input as CroppedPhoto
                (second as MutableState<Any?>).value = null
                (first as CoroutineScope).launch { ApiCoroutine(third as ApiClient2, pr, fourth as MutableState<Boolean>, fifth as MutableState<String>, sixth as MutableState<org.json.JSONObject?>)(this) }
            }
            2 -> {
                val player = third as d7.p_2
                val activity = fourth as VideoPlayerActivity
                val listener = PlayerEventListener(player, activity, second as x2.x0_2, fifth as x2.x0_2, first as x2.b1_2, sixth as x2.x0_2)
                (player as d7.j0_2).n.a(listener)
                if ((player as w6.f_2).b0()) {
                    ChatPlaceholders.fallbackConfig.setPlayer(player)
                }
                // This is the only branch that returns something other than Unit.
                return PlayerDisposeResult(player, listener, activity, 1)
            }
            else -> {
                val pl = first as Array<Placeable?>
                val cs = third as List<*>
                val ms = fourth as g4.r0_2
                val ws = second as Ref.IntRef
                val hs = fifth as Ref.IntRef
                val bs2 = sixth as w1.n_2
                val z = (input as g4.z0_2)
                pl.forEachIndexed { i, placeable ->
                    val childData = cs[i] as g4.o0_2
                    val ly = ms.layoutDirection
                    w1.l_2.b(z, placeable as Placeable, childData, ly, ws.element, hs.element, bs2.a)
                }
            }
        }
        return Unit
    }
}
