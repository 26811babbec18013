// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its shrunk name: b is its
// companion object.
package ka;

import androidx.work.impl.utils.NetworkRequestCompat;

public class f_2 extends NetworkRequestCompat {
    public static final NetworkRequestCompat.Companion b = NetworkRequestCompat.Companion;

    public f_2(Object networkRequest) {
        super(networkRequest);
    }
}
