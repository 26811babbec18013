// Name of the marker that an empty remembered slot holds (Composer.Empty).
package common;

public interface EmptyState {
}
