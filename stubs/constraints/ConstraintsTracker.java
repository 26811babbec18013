// Readable name of androidx.work.impl.constraints.WorkConstraintsTracker: controllers is its list
// of constraint controllers. The tracker implements it.
package constraints;

import androidx.work.impl.constraints.controllers.ConstraintController;

import java.util.List;

public interface ConstraintsTracker {
    List<ConstraintController> getControllers();
}
