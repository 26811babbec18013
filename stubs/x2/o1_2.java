// Stand-in for Compose's restart scope (RecomposeScopeImpl, as ScopeUpdateScope) under its shrunk
// name: field d is the call that composes the group again, and d() is release(), run when the
// scope leaves the composition. A pass here composes the whole content, so d is kept, not run.
package x2;

public final class o1_2 {
    public Object d;

    public void d() {
        d = null;
    }
}
