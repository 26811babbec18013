/*
 * Keeps the state of a suspended ChatPlaceholders.loadParticipants call: an ApiClient2 and two
 * MutableState references held across suspension, plus the latest result and the label.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

public final class ParticipantScreenContinuation extends ContinuationImpl {
    public ApiClient2 L$0;
    public MutableState L$1;
    public MutableState L$2;
    public Object result;
    public int label;

    public ParticipantScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling loadParticipants again, passing this object
        // and nulls for every other argument.
        this.label |= Integer.MIN_VALUE;
        return ChatPlaceholders.loadParticipants(null, null, null, null, this);
    }
}
