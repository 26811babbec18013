// Stand-in for Compose UI's ComposedModifierKt: materialize builds every composed element of a
// chain (ComposedModifier) with the composer, each in its own group, and gives a chain of plain
// elements. A chain with none is given back as it is.
package androidx.compose.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierImpl materialize(Composer composer, Modifier modifier) {
        List<Modifier.Element> elements = modifier.elements();
        boolean composed = false;
        for (Modifier.Element element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (ModifierImpl) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierImpl.Empty.INSTANCE;
        for (Modifier.Element element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(ModifierImpl.Empty.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return (ModifierImpl) result;
    }
}
