// Stand-in for Compose's SaveableStateRegistry.Entry under its shrunk name: the handle of a value
// provider registered with a registry.
package g3;

public interface e_2 {
}
