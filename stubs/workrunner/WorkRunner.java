// Readable name of androidx.work.impl.WorkerWrapper (what runs one work): its WorkSpec, its
// application context and its task executor's three parts (serial executor, coroutine
// dispatcher, main-thread executor), third being the main-thread executor.
package workrunner;

import android.content.Context;

import kotlin.Triple;

public interface WorkRunner {
    specs.JobSpec getWorkSpec();

    Context getContext();

    Triple<?, ?, ?> getTaskExecutor();
}
