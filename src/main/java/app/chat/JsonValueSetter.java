/*
 * Zero-argument action that stores a JSON item as the selection and clears visibleState, in one of
 * two ways picked by kind.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import pg.Function0;
import androidx.compose.runtime.MutableState;

public final class JsonValueSetter implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final JSONObject value;
    public final MutableState selectedState;

    public JsonValueSetter(JSONObject jSONObject, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.value = jSONObject;
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override // pg.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears the visibility through ChatPlaceholders.setFlag with false before
                // the item is stored.
                ChatPlaceholders.setFlag(this.visibleState, false);
                this.selectedState.setValue(this.value);
                break;
            default:
                int token = AppScreens.DEFAULT_INDEX;
                // Other kinds clear the visible state by setting it to null instead of false, then
                // store the same item.
                this.visibleState.setValue(null);
                this.selectedState.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
