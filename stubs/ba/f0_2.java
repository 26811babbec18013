// Stand-in for a merged library class under its shrunk name: b holds the Filled.VolumeOff icon
// the player builds on first use, s is kotlin's lazy(initializer), l gives a context's
// application context, m is Room's getColumnIndexOrThrow.
package ba;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class f0_2 {
    public static w3.f_2 b;

    private f0_2() {
    }

    public static ag.o_2 s(Function0 initializer) {
        return core.LazyHolder.of(kotlin.LazyKt.lazy(initializer));
    }

    public static Context l(Context context) {
        return context.getApplicationContext();
    }

    public static int m(t9.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
