// Stand-in under its shrunk name for a Compose runtime lookup used when content moves between
// groups: b gives the records kept for a group key.
package y2;

import java.util.List;

public interface k0_2 {
    List b(Integer key);
}
