// Stand-in for androidx.work.impl.constraints.ConstraintsState: constraints met, or not met with
// the stop reason to report.
package androidx.work.impl.constraints;

public abstract class ConstraintsState implements fa.c_2 {
    ConstraintsState() {
    }

    public static final class ConstraintsMet extends ConstraintsState {
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();

        private ConstraintsMet() {
        }

        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    }

    public static final class ConstraintsNotMet extends ConstraintsState {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }

        public int getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConstraintsNotMet && ((ConstraintsNotMet) other).reason == reason;
        }

        @Override
        public int hashCode() {
            return reason;
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}
