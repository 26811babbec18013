// Stand-in for the library call of CoroutineBlock case 0, which no caller builds: runTask hands
// the spec to the target's suspending run.
package app.tasks

import app.jobs.TaskSpec
import app.jobs.TaskTarget

suspend fun runTask(target: TaskTarget, spec: TaskSpec) = target.run(spec)
