/*
 * Composable lambda that renders text through LayoutHelpers.basicText, using the captured text,
 * modifier, style, line limits, wrapping and size values.
 */
package app.input;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import ui.Modifier;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final Modifier resolver;
    public final TextStyle style;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final int fontSize;
    /**
     * Passed through updateChangedFlags on every call to form the changed mask.
     */
    public final int flags;

    public TextComposableLambda(String text, Modifier modifier, TextStyle style, int minLines, boolean softWrap, int maxLines, int fontSize, int flags) {
        this.text = text;
        this.resolver = modifier;
        this.style = style;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags come from the captured flags with bit 1 set, not from the incoming
        // argument, which is only unboxed.
        int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
        LayoutHelpers.basicText(this.text, this.resolver, this.style, this.minLines, this.softWrap, this.maxLines, this.fontSize, composer, changed);
        return Unit.INSTANCE;
    }
}
