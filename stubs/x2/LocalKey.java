// Name of Compose's CompositionLocal.
package x2;

public interface LocalKey {
}
