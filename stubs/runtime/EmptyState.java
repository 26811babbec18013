// Name of the marker that an empty remembered slot holds (Composer.Empty).
package runtime;

public interface EmptyState {
}
