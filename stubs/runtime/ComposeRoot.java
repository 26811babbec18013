// Readable name of Compose runtime's SlotWriter as a group's removal reads it: the group's slots
// in order.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ComposeRoot {
    public final List<Object> slots = new ArrayList<>();
}
