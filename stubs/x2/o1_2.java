// Stand-in for Compose's restart scope (ScopeUpdateScope) under its shrunk name: d is the call
// that composes the group again. A pass here composes the whole content, so d is kept, not run.
package x2;

public final class o1_2 {
    public Object d;
}
