// Stand-in for kotlin.Lazy under its shrunk name.
package ag;

public interface o_2 extends kotlin.Lazy {
}
