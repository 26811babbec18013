package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

/**
 * Resume state for ChatPlaceholders.checkEventPrice. The json and the five states are kept here
 * between suspensions, and the arguments are passed as null on resume.
 */
public final class LoadContinuation extends ContinuationImpl {
    public JSONObject json;
    public int label;
    public MutableState onDone;
    public MutableState onError;
    public MutableState onFinished;
    public MutableState onLoading;
    public Object result;
    public MutableState value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatPlaceholders.checkEventPrice(null, null, null, null, null, null, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
