// Stand-in under a readable name for Compose foundation's LazyLayoutItemContentFactory, which a
// lazy layout's measure step hands on with its measure scope (DispatchLambda case 0). Lazy lists
// here compose every item directly, so no object of it is made.
package app.coroutines;

public interface ScopeHolder {
}
