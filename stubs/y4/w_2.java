// Stand-in for Compose UI's TextInputService under its shrunk name: a is the platform service that
// starts input, b the session currently open (null when none is).
package y4;

import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    public final q_2 a;
    public final AtomicReference<z_2> b = new AtomicReference<>();

    public w_2(q_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
