// Stand-in for androidx.work.impl.Scheduler: takes eligible WorkSpecs and cancels by id.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);

    void cancel(String workSpecId);

    boolean hasLimitedSchedulingSlots();
}
