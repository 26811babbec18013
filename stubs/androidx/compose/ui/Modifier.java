// Stand-in for Compose UI's Modifier: an ordered chain of elements. Companion is the empty
// modifier; then joins two chains. Layout and drawing elements only keep their values; the
// elements that carry handlers (clickable and the like) are what the UI tree uses.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    ModifierImpl.Empty Companion = ModifierImpl.Empty.INSTANCE;

    Modifier then(Modifier other);

    /** The elements of the chain, outermost first. */
    List<Element> elements();

    /** One element of a modifier chain. */
    interface Element extends Modifier {
    }

    static List<Element> elementsOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : new ArrayList<>();
    }
}
