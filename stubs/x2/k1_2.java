// Name of Compose's CompositionLocalMap (the class androidx.compose.runtime.CompositionLocalMap
// implements every name), under which the shrunk files read it and hand it on.
package x2;

public interface k1_2 extends CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalValuesMap {
}
