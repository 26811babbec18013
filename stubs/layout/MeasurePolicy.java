// Name the files give Compose UI's LayoutModifier (a modifier that measures its one child), in
// the names of this package.
package layout;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
