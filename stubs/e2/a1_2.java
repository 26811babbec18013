// Stand-in for Compose foundation's text-range measuring under its shrunk name: m measures the
// text's link children when shouldMeasureLinks says so (null otherwise), pairing each placeable
// with its offset function; layout is not run here, so each is measured unbounded and placed at
// the text's origin (a null offset).
package e2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

public final class a1_2 {
    private a1_2() {
    }

    public static ArrayList m(List measurables, pg.a_2 shouldMeasureLinks) {
        if (!(Boolean) shouldMeasureLinks.c()) {
            return null;
        }
        ArrayList placements = new ArrayList();
        for (Object measurable : measurables) {
            long constraints = Constraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            placements.add(new ag.k(((Measurable) measurable).measure(constraints), null));
        }
        return placements;
    }
}
