// Stand-in for androidx.work.OneTimeWorkRequest: work that runs once (retries aside). Requests are
// made as ba.y_2 (its shrunk name).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public class OneTimeWorkRequest extends WorkRequest {
    protected OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        protected OneTimeWorkRequest buildInternal() {
            return new ba.y_2(id, Y, tags);
        }

        @Override
        public OneTimeWorkRequest build() {
            return (OneTimeWorkRequest) super.build();
        }
    }
}
