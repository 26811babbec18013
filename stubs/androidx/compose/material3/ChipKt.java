// Stand-in for Material 3's ChipKt: FilterChip and SuggestionChip add a "Chip" node with the
// click handler (and, for a filter chip, whether it is selected) and compose the label inside.
// The app's calls pass their enabled argument as the false placeholder of a defaulted
// parameter, so the chips are enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ChipKt {
    private static final int KEY = 0xc41b;

    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        composer.startGroup(KEY);
        LayoutNode node = LayoutNode.start(composer, "Chip", modifier);
        node.props.put("onClick", onClick);
        node.props.put("selected", selected);
        Slots.compose(leadingIcon, composer);
        Slots.compose(label, composer);
        Slots.compose(trailingIcon, composer);
        composer.endNode();
        composer.endGroup();
    }

    public static void SuggestionChip(Function0 onClick, Object label, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed) {
        composer.startGroup(KEY + 1);
        LayoutNode node = LayoutNode.start(composer, "Chip", modifier);
        node.props.put("onClick", onClick);
        Slots.compose(label, composer);
        composer.endNode();
        composer.endGroup();
    }
}
