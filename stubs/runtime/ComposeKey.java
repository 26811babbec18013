// Readable name of a key object of a text context menu (a group's key, equal only to itself).
package runtime;

public class ComposeKey {
}
