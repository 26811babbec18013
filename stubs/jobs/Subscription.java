// Readable name of kotlinx.coroutines.Job as a subscription to cancel (cancel(null)); a job
// handed on by coroutines.ActiveJob.of passes under this name too.
package jobs;

import kotlinx.coroutines.Job;

public interface Subscription extends Job {
}
