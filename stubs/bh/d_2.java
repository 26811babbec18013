// Stand-in for kotlinx.coroutines.android.HandlerContext (a final class that cannot be named
// under another type) under its shrunk name: Y is its Handler, which the cancel handler of a
// delay reads to take the posted resume back.
package bh;

import android.os.Handler;

public final class d_2 {
    public final Handler Y;

    public d_2(Handler handler) {
        this.Y = handler;
    }
}
