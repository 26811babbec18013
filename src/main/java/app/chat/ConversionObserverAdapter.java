/*
 * Turns a single-argument handler into a flow collector. Each emitted value is cast to JSONObject
 * and passed to handler, and emit returns Unit without suspending. equals and hashCode both go
 * through a function reference built from handler, so two adapters are equal exactly when those
 * references are equal.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import pg.Function1;
import qg.ChatOwner;
import kotlin.jvm.internal.FunctionAdapter;
import qg.FunctionReference;

public final class ConversionObserverAdapter implements FlowCollector, FunctionAdapter {
    public final Function1 handler;

    public ConversionObserverAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call, so equals and hashCode depend on how
        // FunctionReference compares and hashes, not on object identity.
        return new FunctionReference(2, this.handler, ChatOwner.class, "suspendConversion0", "observe$suspendConversion0(Lkotlin/jvm/functions/Function1;Lorg/json/JSONObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // If the flow emits anything other than a JSONObject, this cast throws ClassCastException.
        JSONObject object = (JSONObject) value;
        this.handler.invoke(object);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both a FlowCollector and a FunctionAdapter. Anything else,
        // including null, is unequal.
        if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
