// Stand-in for kotlin.NotImplementedError: thrown where an operation is not implemented.
package ag;

public class j_2 extends Error {
    public j_2(String message) {
        super(message);
    }
}
