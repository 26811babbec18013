/*
 * Holds the shared fallback handler, a TaggedWrapper around the offset-0 KeyMapper.
 */
package app.input;

import app.libraries.TaggedWrapper;

public abstract class KeyHandlers {

    public static final TaggedWrapper defaultHandler;

    static {
        int i = CtrlPressedProperty.ctrlIndex;
        defaultHandler = new TaggedWrapper(16, new KeyMapper(0));
    }
}
