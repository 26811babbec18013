// Stand-in for Compose foundation's MutatorMutex.Mutator: one running mutation, its level and the
// job that runs it.
package app.mutex;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class PriorityMutation {
    public final MutationLevel priority;
    public final Job job;

    public PriorityMutation(MutationLevel priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(PriorityMutation other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
