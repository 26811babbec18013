// Stand-in for a class R8 merged lambdas into under one shrunk name (a Runnable). Kind 3 is the
// listener FeedActionHandler case 8 puts on the camera provider's future: once it is done, a
// VideoCapture of a new Recorder goes to the camera state, or a failure's message to the error state. Binding a preview
// of the view to the owner's lifecycle is not rebuilt: there is no camera here.
package ba;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ExecutionException;

public final class c0_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public c0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        xc.y_2 future = (xc.y_2) second;
        MutableState cameraState = (MutableState) fourth;
        MutableState errorState = (MutableState) fifth;
        try {
            // The provider is ready: the video use case (a recorder's) is what the sheet records with.
            future.get();
            cameraState.setValue(new x0.j0_2(new x0.z_2()));
        } catch (ExecutionException e) {
            errorState.setValue(String.valueOf(e.getCause().getMessage()));
        } catch (InterruptedException e) {
            errorState.setValue(String.valueOf(e.getMessage()));
        }
    }
}
