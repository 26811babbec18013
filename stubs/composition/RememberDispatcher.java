// Readable name of Compose runtime's RememberEventDispatcher (f3.l_2): observers are the entries
// it recorded (node callbacks released are added to it), release records a remembered observer's
// holder as forgotten.
package composition;

import java.util.List;

public class RememberDispatcher extends f3.l_2 {
    public final List<Object> observers = f;

    public void release(runtime.ObserverHolder holder) {
        e(holder);
    }
}
