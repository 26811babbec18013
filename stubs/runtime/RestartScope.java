// Readable name of Compose runtime's RecomposeScopeImpl as a removed group's slot: invalidate
// releases it (runtime.RecomposeScopeImpl implements it).
package runtime;

public interface RestartScope {
    void invalidate();
}
