// Readable name of the keys of a text context menu: DEFAULT is the key of its default group.
package selection;

public final class SelectionKeys {
    public static final runtime.ComposeKey DEFAULT = new runtime.ComposeKey();

    private SelectionKeys() {
    }
}
