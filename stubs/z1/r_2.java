// Stand-in for Compose foundation's LazyGridState under its shrunk name (LazyGridState
// implements it): d is its scroll position, m its item animator, j its remeasurement (k is
// forceRemeasure), read by ResumableTask's default case.
package z1;

public interface r_2 {
    /** Compose UI's Remeasurement under its shrunk name: k measures the layout again now. */
    interface Remeasurement {
        void k();
    }

    androidx.compose.foundation.lazy.grid.LazyGridScrollPosition getD();

    androidx.compose.foundation.lazy.grid.LazyGridItemAnimator getM();

    Remeasurement getJ();
}
