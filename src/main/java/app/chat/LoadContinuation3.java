/*
 * Holds the suspended state of ChatPlaceholders.loadPostsPage. Its fields keep that function's
 * locals between suspension points, and resuming re-enters the function with this object as the
 * continuation argument.
 */
package app.chat;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class LoadContinuation3 extends ContinuationImpl {
    public int labelBits;
    public Object result;

    public ApiClient2 navigator;
    public String videoId;
    public MutableState titleState;
    public MutableState descState;
    public MutableState urlState;
    public MutableState errorState;
    public MutableState progressState;
    public MutableState resultState;
    public JSONObject responseJson;
    public JSONObject configJson;
    public boolean loading;
    public int page;

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        // Sets the sign bit of labelBits before re-entry. For example, label 1 becomes 0x80000001.
        labelBits |= Integer.MIN_VALUE;
        return ChatPlaceholders.loadPostsPage(null, null, null, null, null, null, null, null, false, this);
    }

    public LoadContinuation3(final Continuation coroutine) {
        super(coroutine);
    }
}
