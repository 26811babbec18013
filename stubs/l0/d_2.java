// Stand-in for CameraX's FutureChain under its shrunk name: a future (xc.y_2) that further steps
// chain onto; b is from (the future itself when it is one already, otherwise a chain that
// completes as it does), a is addListener.
package l0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class d_2 extends CompletableFuture<Object> implements xc.y_2<Object> {
    public static d_2 b(xc.y_2 future) {
        if (future instanceof d_2) {
            return (d_2) future;
        }
        d_2 chain = new d_2();
        h_2.copy(future, chain);
        return chain;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
