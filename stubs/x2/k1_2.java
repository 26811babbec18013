// Name of Compose's CompositionLocalMap.
package x2;

public interface k1_2 {
}
