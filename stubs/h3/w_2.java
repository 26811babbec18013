// Stand-in for Compose's SnapshotStateList record under its shrunk name: e(list) reads the
// current record, whose c is the list's elements as an unchangeable copy.
package h3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class w_2 {
    public final List c;

    private w_2(List c) {
        this.c = c;
    }

    public static w_2 e(v_2 list) {
        return new w_2(Collections.unmodifiableList(new ArrayList(list)));
    }
}
