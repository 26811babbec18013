// Stand-in for kotlin.NoWhenBranchMatchedException: a when over all cases met none.
package ag;

public class e_2 extends RuntimeException {
    public e_2() {
    }
}
