// Stand-in for a lambda of Compose foundation's text selection gestures under one shrunk class
// (kind 1): the tap callback that reports a tap to the mouse selection observer. No pointer events
// are delivered here, so it is handed to the gesture detector but never called.
package app.taps;

import kotlin.Unit;

public class TapHandler implements pg.c_2 {
    public final app.state.TapState observer;
    public final int kind;

    public TapHandler(app.state.TapState observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        return Unit.INSTANCE;
    }
}
