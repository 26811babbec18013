// Stand-in for a class R8 merged library lambdas into under one shrunk name (a Function1 with a
// kind and up to three captured values). Kind 3 is the range transform of Compose foundation's
// TextAnnotatorScope.replaceStyle: the first span style spanning exactly the link's range (found
// is a BooleanRef, link a Range, style the merged style or null) is replaced by that style, or by
// an empty style when it is null; every other range is kept. Kind 4 (the edit-command callback
// of a text input session) is only made by library code that does not run here.
package e;

import t4.e0_2;
import t4.e_2;

public final class c_2 implements pg.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public c_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a(Object arg) {
        if (kind != 3) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        qg.r_2 found = (qg.r_2) first;
        e_2 link = (e_2) second;
        e_2 range = (e_2) arg;
        if (!found.W && range.a instanceof e0_2 && range.b == link.b && range.c == link.c) {
            found.W = true;
            return new e_2(third != null ? third : new e0_2(), range.b, range.c, range.d);
        }
        return range;
    }
}
