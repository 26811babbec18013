/*
 * Two counter actions share the same fields. State 0, built by the second constructor, raises the
 * count without passing the item's stock. State 1, built by the first constructor, clears the held
 * JSONObject if there is one and otherwise adds one to the counter.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;
import org.json.JSONObject;

public final class StockUpdateCoroutine implements Function0 {
    public final int state;
    public final MutableIntState counter;
    public final MutableState dataHolder;

    public StockUpdateCoroutine(MutableState mutableState, MutableIntState mutableIntState) {
        this.state = 1;
        this.dataHolder = mutableState;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                // Increment, capped at the item's stock and never above 50.
                MutableIntState mutableIntState = this.counter;
                // optInt falls back to 50 when stock is missing, and the cap is min(stock, 50).
                // Examples: count 3 with stock 4 gives 4, count 4 stays at 4, stock 80 is capped
                // at 50, and stock 0 sets the count to 0.
                int next = mutableIntState.getIntValue() + 1;
                int stock = ((JSONObject) this.dataHolder.getValue()).optInt("stock", 50);
                mutableIntState.setIntValue(Math.min(next, stock <= 50 ? stock : 50));
                break;
            default:
                MutableState mutableState = this.dataHolder;
                // Each call has a single effect: a non-null value is cleared and the counter is
                // left alone.
                if (((JSONObject) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else {
                    MutableIntState mutableIntState2 = this.counter;
                    mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public StockUpdateCoroutine(MutableIntState mutableIntState, MutableState mutableState) {
        this.state = 0;
        this.counter = mutableIntState;
        this.dataHolder = mutableState;
    }
}
