// Stand-in for androidx.work.OneTimeWorkRequest under its shrunk name.
package ba;

import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public class y_2 extends OneTimeWorkRequest {
    public y_2(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
