// Stand-in for Compose functions R8 gathered under one shrunk name: n is sp (a TextUnit),
// A rememberScrollState(), I verticalScroll(state). (The same shrunk class also holds Room,
// WorkManager, executor and activity-result helpers: t is Room's performBlocking, F and h turn
// WorkManager Data into bytes and back, f is CameraX's directExecutor; z is
// activity-compose's rememberLauncherForActivityResult.)
package aa;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ScrollState A(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0);
    }

    public static ModifierImpl I(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true);
    }

    public static Object t(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static byte[] F(androidx.work.Data data) {
        return androidx.work.Data.toByteArrayInternalV1(data);
    }

    public static ba.i_2 h(byte[] bytes) {
        return (ba.i_2) androidx.work.Data.fromByteArray(bytes);
    }

    public static k0.b_2 f() {
        return k0.b_2.INSTANCE;
    }

    public static app.ui.LauncherForwarder z(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer, changed);
    }
}
