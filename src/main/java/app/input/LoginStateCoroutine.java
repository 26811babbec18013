package app.input;

import java.util.Map;

/**
 * Effect blocks of MainScreen in one class; kind picks the body. Kind 4 runs whenever the
 * signed-in flag changes: once signed out, the lists cached per tab (stateMap) are dropped so
 * that nothing loaded for the previous account stays on screen; the current tab is loaded again
 * by MainScreen's tab loader. The request counters are left as they are, so a load that started
 * before the change keeps its count and is told apart by its token.
 */
public final class LoginStateCoroutine implements pg.e_2 {
    public final int kind;
    public final x2.x0_2 authorizedState;
    public final h3.y_2 stateMap;
    public final Map counters;

    public LoginStateCoroutine(x2.x0_2 authorizedState, h3.y_2 stateMap, Map counters,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.authorizedState = authorizedState;
        this.stateMap = stateMap;
        this.counters = counters;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (!((Boolean) authorizedState.getValue()).booleanValue()) {
            stateMap.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
