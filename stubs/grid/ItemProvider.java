// Readable name of Compose foundation's BoxWithConstraintsScopeImpl (w1.o_2): made with the
// subcompose scope (the density) and the constraints the box was given.
package grid;

public class ItemProvider extends w1.o_2 {
    public ItemProvider(layout.SubcomposeScope scope, long constraints) {
        super((f5.c_2) scope, constraints);
    }
}
