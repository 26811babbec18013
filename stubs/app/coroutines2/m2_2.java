// Stand-in for Compose UI's ViewConfiguration under its shrunk name: c is longPressTimeoutMillis,
// which on Android is the platform's long-press timeout (as Compose's AndroidViewConfiguration).
package app.coroutines2;

public interface m2_2 extends PlatformService {
    default long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
