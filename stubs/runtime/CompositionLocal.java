// Name of Compose's CompositionLocal.
package runtime;

public interface CompositionLocal {
}
