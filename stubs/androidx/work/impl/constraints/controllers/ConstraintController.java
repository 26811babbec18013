// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController: whether a
// WorkSpec has this controller's constraint, and a flow of that constraint's state.
package androidx.work.impl.constraints.controllers;

import androidx.work.Constraints;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

public interface ConstraintController {
    boolean hasConstraint(WorkSpec workSpec);

    Flow<ConstraintsState> track(Constraints constraints);
}
