/*
 * Holds one JSON object and one state holder. When invoked, it writes a value chosen by mode into
 * that state: the object's "id" string for mode 0, its "author_id" string for mode 1, or the whole
 * object for mode 2 or any other value.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import pg.Function0;
import androidx.compose.runtime.MutableState;

public final class JsonFieldSetter implements Function0 {
    public final /* synthetic */ int mode;
    public final JSONObject json;
    public final MutableState state;

    public /* synthetic */ JsonFieldSetter(JSONObject jSONObject, MutableState mutableState, int i) {
        this.mode = i;
        this.json = jSONObject;
        this.state = mutableState;
    }

    @Override // pg.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.json;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // optString returns an empty string for a missing key, so the state gets "" rather
                // than null.
                mutableState.setValue(jSONObject.optString("id"));
                return unit;
            case 1:
                mutableState.setValue(jSONObject.optString("author_id"));
                return unit;
            case 2:
                mutableState.setValue(jSONObject);
                return unit;
            case 3:
                mutableState.setValue(jSONObject);
                return unit;
            default:
                // Any mode above 3 behaves like modes 2 and 3 and stores the whole object.
                int defaultIndex = AppScreens.DEFAULT_INDEX;
                mutableState.setValue(jSONObject);
                return unit;
        }
    }
}
