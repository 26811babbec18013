// Stand-in for a static int of Compose UI that the caret drawing reads (R8 kept the read) and
// never uses; its value does not matter.
package ranges;

public final class Duration {
    public static final int ORIGIN = 0;
}
