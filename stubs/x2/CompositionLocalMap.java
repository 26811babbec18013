// Name of Compose's CompositionLocalMap.
package x2;

public interface CompositionLocalMap {
}
