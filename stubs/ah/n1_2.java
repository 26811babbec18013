// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: c is cancel, and X reads a
// job's parent handle (the _parentHandle field of JobSupport).
package ah;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

public class n1_2 extends JobSupport implements e1_2 {
    public static final ParentHandle X = new ParentHandle();

    public n1_2(boolean active) {
        super(active);
    }

    public final void c(CancellationException cause) {
        cancel(cause);
    }

    public static final class ParentHandle {
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
