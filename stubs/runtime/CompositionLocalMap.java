// Name of Compose's CompositionLocalMap.
package runtime;

public interface CompositionLocalMap {
}
