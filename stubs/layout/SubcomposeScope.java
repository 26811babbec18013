// Name of Compose UI's SubcomposeMeasureScope: subcompose composes content under a slot id and
// gives its measurables (nothing subcomposes here; no object of it is made).
package layout;

import java.util.List;

public interface SubcomposeScope {
    List subcompose(Object slotId, Object content);
}
