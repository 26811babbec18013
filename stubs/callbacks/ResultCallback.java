// Stand-in under a readable name for a lambda class of activity-compose: kind 12 is the
// ActivityResultCallback of rememberLauncherForActivityResult, which hands the result to the
// onResult function currently held in the state.
package callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final State onResultState;

    public ResultCallback(int kind, State onResultState) {
        this.kind = kind;
        this.onResultState = onResultState;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) onResultState.getValue()).invoke(result);
    }
}
