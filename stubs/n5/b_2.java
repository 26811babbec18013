// Stand-in for androidx.core.content.ContextCompat under its shrunk name: a is
// checkSelfPermission.
package n5;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
