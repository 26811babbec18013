// Stand-in for androidx.work.impl.WorkContinuationImpl under its shrunk name: M is enqueue, N is
// prerequisitesFor, h the WorkManagerImpl, l all ids.
package ca;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;
import java.util.Set;

public class o_2 extends WorkContinuationImpl {
    public final u_2 h;
    public final List<String> l;

    public o_2(u_2 workManager, String name, ba.m_2 existingWorkPolicy, List<? extends WorkRequest> work) {
        super(workManager, name, (ExistingWorkPolicy) existingWorkPolicy, work, null);
        this.h = workManager;
        this.l = getAllIds();
    }

    public void M() {
        enqueue();
    }

    public static Set<String> N(WorkContinuationImpl continuation) {
        return WorkContinuationImpl.prerequisitesFor(continuation);
    }
}
