// Stand-in for androidx.work.Logger under its shrunk name: e() is get(), a is the minimum log
// level, a(tag, message) is debug and h(tag, message) is warning.
package ba;

import androidx.work.Logger;

public class w_2 extends Logger {
    public final int a;

    public w_2(int minimumLevel) {
        super(minimumLevel);
        this.a = minimumLevel;
    }

    public static w_2 e() {
        return (w_2) Logger.get();
    }

    public void a(String tag, String message) {
        debug(tag, message);
    }

    public void h(String tag, String message) {
        warning(tag, message);
    }
}
