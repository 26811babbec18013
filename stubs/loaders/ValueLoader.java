// Readable name of what loads a value on request (BackgroundCoroutine kind 12 passes the loaded
// value out through a ref).
package loaders;

public interface ValueLoader {
    Object load();
}
