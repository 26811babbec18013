// Readable name of Compose foundation's LazyItemScope (y1.c_2).
package y1;

public interface LazyItemScope extends c_2 {
}
