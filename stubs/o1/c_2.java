// Stand-in for Compose's Animatable (of an Offset, as the selection magnifier keeps its position)
// under its shrunk name: c is animateTo. Animation is not rebuilt here, so c puts value at the
// target.
package o1;

public class c_2 {
    public Object value;

    public Object c(Object target, q0_2 spec) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
