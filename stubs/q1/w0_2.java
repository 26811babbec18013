// Stand-in for Compose foundation's MutatorMutex.Mutator under its shrunk name: the job of a
// mutation and its priority; it may interrupt a mutation of no higher priority.
package q1;

import app.mutation.MutationPriority;

import kotlinx.coroutines.Job;

public final class w0_2 {
    public final MutationPriority priority;
    public final Job job;

    public w0_2(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(w0_2 other) {
        return priority.compareTo(other.priority) >= 0;
    }
}
