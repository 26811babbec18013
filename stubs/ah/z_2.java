// Stand-in for kotlinx.coroutines.CoroutineStart under its shrunk name: the constants are the
// real enum values.
package ah;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
