// Stand-in for Compose foundation's MutationInterruptedException: the cancellation a mutation's
// job gets when a newer mutation takes the mutex. R8 merged it with other cancellation signals,
// so it carries the kind that tells them apart (0 for this one).
package app.mutation;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public final int kind;

    public MutationInterruptedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
