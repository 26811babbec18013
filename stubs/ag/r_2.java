// Stand-in for kotlin.Unit under its shrunk name: a is Unit.INSTANCE.
package ag;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
