// Readable name for kotlin.collections.CollectionsKt: lastOrNull as bg.m_2.p0.
package bg;

import java.util.List;

public final class ListOps {
    public static Object lastOrNull(List items) {
        return m_2.p0(items);
    }
}
