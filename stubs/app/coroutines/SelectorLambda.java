// Stand-in under a readable name for a lambda class of Compose foundation; kind 3 is
// BoxWithConstraints' subcomposed content: it runs the content with the box's scope as receiver.
package app.coroutines;

import kotlin.jvm.functions.Function3;

public final class SelectorLambda implements pg.e_2 {
    public final int kind;
    public final Object content;
    public final Object scope;

    public SelectorLambda(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, 0);
    }
}
