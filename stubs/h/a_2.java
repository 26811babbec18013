// Stand-in under a shrunk name for the ActivityResultContracts classes R8 merged into one; kind
// picks the contract: 2 RequestMultiplePermissions (camera and microphone for a broadcast),
// 3 RequestPermission (notifications), 4 StartActivityForResult (the payment page). Each
// member hands on to the real contract. The boolean argument is not read by any of them.
// R8 also merged WorkManager's type converters here: v, s, u, t, L, d, I; and the getter of the
// material icon Filled.Remove: q; and Compose foundation's LazyColumn: b, with the changed flags
// and defaults mask first, then horizontal alignment, modifier, content, fling behaviour, user
// scroll, vertical arrangement, content padding, the composer, the state and reverseLayout.
// And androidx.core's bundleOf() with no pairs: c (a new empty Bundle).
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends contracts.ResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        switch (kind) {
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("No result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    public static androidx.work.WorkInfo.State v(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    public static androidx.work.BackoffPolicy s(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static androidx.work.OutOfQuotaPolicy u(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static androidx.work.NetworkType t(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    public static ka.f_2 L(byte[] bytes) {
        return (ka.f_2) androidx.work.impl.model.WorkTypeConverters.toNetworkRequest(bytes);
    }

    public static java.util.LinkedHashSet d(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }

    public static int I(ba.e0_2 state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt((androidx.work.WorkInfo.State) state);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.Icons.icon("Filled.Remove");
    }

    public static void b(int changed, int defaults, Object horizontalAlignment, Object modifier,
            kotlin.jvm.functions.Function1 content, Object flingBehavior, Object userScrollEnabled,
            Object verticalArrangement, Object contentPadding, androidx.compose.runtime.Composer composer,
            Object state, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }

    public static android.os.Bundle c() {
        return new android.os.Bundle(0);
    }
}
