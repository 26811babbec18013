// Stand-in for Compose's effect functions: LaunchedEffect runs its block in the composition's
// scope while its keys stay the same, DisposableEffect runs its effect when it enters and the
// result's dispose when it leaves or its keys change, rememberCoroutineScope gives a scope
// that is cancelled when it leaves.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        rememberKeyed(keys, composer, () -> new LaunchedEffectImpl(composer.composition, block));
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        rememberKeyed(keys, composer, () -> new DisposableEffectImpl(effect));
    }

    public static CompositionScope rememberCoroutineScope(Composer composer) {
        return new CompositionScope(composer.composition);
    }

    private static void rememberKeyed(Object[] keys, Composer composer, java.util.function.Supplier<Object> factory) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            composer.updateRememberedValue(factory.get());
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = ah.b0_2.y(composition.scope, null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private x2.g0_2 result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (x2.g0_2) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.c();
            }
        }
    }

    /** A coroutine scope that lives while it is remembered in the composition. */
    public static final class CompositionScope implements ah.y_2, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(Composition composition) {
            Job job = JobKt.Job(JobKt.getJob(composition.scope.getCoroutineContext()));
            this.context = composition.scope.getCoroutineContext().plus(job);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
