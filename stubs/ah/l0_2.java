// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Dispatchers.Default.
package ah;

import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final hh.e_2 a = new hh.e_2(Dispatchers.getDefault());

    private l0_2() {
    }
}
