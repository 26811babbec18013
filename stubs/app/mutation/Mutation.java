// Stand-in for Compose foundation's MutatorMutex.Mutator: the job of the block that holds the
// mutex, which a newer mutation cancels.
package app.mutation;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final Job job;

    public Mutation(Job job) {
        this.job = job;
    }
}
