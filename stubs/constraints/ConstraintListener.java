// Readable name of androidx.work.impl.constraints.OnConstraintsStateChangedListener.
package constraints;

public interface ConstraintListener extends androidx.work.impl.constraints.OnConstraintsStateChangedListener {
}
