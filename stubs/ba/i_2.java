// Stand-in for androidx.work.Data under its shrunk name: b is Data.EMPTY.
package ba;

import java.util.Collections;
import java.util.Map;

public class i_2 extends androidx.work.Data {
    public static final i_2 b = new i_2(Collections.emptyMap());

    public i_2(Map values) {
        super(values);
    }
}
