// Stand-in for a shrunk library class that keeps an output stream in i (ResumableTask case 10,
// which no caller builds, writes one byte to it).
package mf;

import java.io.OutputStream;

public class g_2 {
    public final OutputStream i;

    public g_2(OutputStream out) {
        this.i = out;
    }
}
