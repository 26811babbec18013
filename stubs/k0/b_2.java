// Stand-in for CameraX's DirectExecutor under its shrunk name: runs each task at once on the
// calling thread (aa.b_2.f gives the one instance).
package k0;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
