// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker: the constraint controllers
// a WorkSpec's constraints are tracked with; TAG is the log tag of its file.
package androidx.work.impl.constraints;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.ConstraintController;

import java.util.List;

public class WorkConstraintsTracker implements constraints.ConstraintsTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private final List<ConstraintController> controllers;

    public WorkConstraintsTracker(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }

    @Override
    public List<ConstraintController> getControllers() {
        return controllers;
    }
}
