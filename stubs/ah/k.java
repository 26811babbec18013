// Stand-in for kotlinx.coroutines.ChildHandle under its shrunk name: getParent answers the parent
// job under its shrunk name ah.e1_2.
package ah;

import kotlinx.coroutines.ChildHandle;

public interface k extends ChildHandle {
    @Override
    e1_2 getParent();
}
