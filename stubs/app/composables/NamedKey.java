// Stand-in for the Compose base class of UnsetState (made with a name and an index); no file holds
// it and nothing reads either value.
package app.composables;

public class NamedKey {
    public NamedKey(String text, int index) {
    }
}
