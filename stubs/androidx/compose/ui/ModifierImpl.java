// Stand-in for Compose UI's modifier classes: the base of every modifier object, so that each
// one is also every name the app gives a modifier (j3.r_2, ui.Modifier, modifier.Modifier,
// j3.Modifier, ui.ModifierChain); Empty is the empty modifier and Combined joins two chains.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ModifierImpl implements j3.r_2, ui.Modifier, modifier.Modifier, j3.Modifier, ui.ModifierChain {
    @Override
    public Modifier then(Modifier other) {
        if (other == null || other instanceof Empty) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Base of a single element. */
    public abstract static class Element extends ModifierImpl implements Modifier.Element {
        @Override
        public List<Modifier.Element> elements() {
            return Collections.singletonList(this);
        }
    }

    public static final class Combined extends ModifierImpl {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Modifier.Element> elements() {
            List<Modifier.Element> all = new ArrayList<>(outer.elements());
            all.addAll(inner.elements());
            return all;
        }
    }

    /** The empty modifier, under its names j3.o_2, ui.EmptyModifier and the companions. */
    public static class Empty extends modifier.ModifierCompanion implements j3.Modifier.Companion {
        public static final Empty INSTANCE;

        // Empty's superclasses are the empty modifier's other names; their static fields are set
        // here, once the one instance exists, whichever of the classes is initialised first.
        static {
            INSTANCE = new Empty();
            j3.o_2.b = INSTANCE;
            ui.EmptyModifier.INSTANCE = INSTANCE;
        }

        /** Initialises this class, and so the fields of its superclasses. */
        public static void touch() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public List<Modifier.Element> elements() {
            return new ArrayList<>();
        }
    }
}
