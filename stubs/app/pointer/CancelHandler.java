// Stand-in for a cancellation handler of Compose UI's platform text input under one shrunk class
// (kind 7): it is registered when an input session starts and told when the session's coroutine is
// cancelled. The session (app.platform.PlatformSession) gives it nothing to stop here, so it only
// keeps the request and session it was made for.
package app.pointer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object request;
    public final Object session;

    public CancelHandler(int kind, Object request, Object session) {
        this.kind = kind;
        this.request = request;
        this.session = session;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
