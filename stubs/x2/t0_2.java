// Name of the marker that an empty remembered slot holds (Composer.Empty).
package x2;

public interface t0_2 {
}
