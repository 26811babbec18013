// Stand-in for a shrunk library class that keeps a preferences DataStore (ResumableTask case 5,
// which no caller builds, reads the stored values): c.X is the store, an e6.g_2.
package ed;

public class c_2 {
    /** The holder of the store. */
    public static final class Holder {
        public Object X;
    }

    public final Holder c = new Holder();
}
