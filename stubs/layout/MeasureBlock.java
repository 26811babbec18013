// Name of a SubcomposeLayout's measure policy: measure lays out the measurables under the packed
// constraints.
package layout;

import java.util.List;

public interface MeasureBlock {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
