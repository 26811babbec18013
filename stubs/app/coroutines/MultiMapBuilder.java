// Stand-in for Compose foundation's ClicksCounter (counts the clicks of a selection gesture, with
// the view configuration's timeouts) under the name PointerInputHandler gives it; nothing in the
// app runs one, so it keeps nothing.
package app.coroutines;

public final class MultiMapBuilder {
    public MultiMapBuilder(app.coroutines2.m2_2 viewConfiguration) {
    }
}
