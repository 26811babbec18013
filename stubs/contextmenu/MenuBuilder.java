// Readable name of Compose foundation's TextContextMenuBuilderScope: actions holds the menu's
// entries in the order they are added.
package contextmenu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List actions = new ArrayList();
}
