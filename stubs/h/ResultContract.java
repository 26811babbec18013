// Readable name for h.a_2 (the merged ActivityResultContracts class).
package h;

public class ResultContract extends a_2 {
    public ResultContract(int kind, boolean flag) {
        super(kind, flag);
    }
}
