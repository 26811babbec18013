/*
 * Kotlin property reference to isCtrlPressed; its get unwraps a KeyEventHolder and reports whether
 * Ctrl is held on the wrapped Android KeyEvent.
 */
package app.input;

import a4.FavoriteBorderIcons;
import a4.KeyEventHolder;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CtrlPressedProperty extends PropertyReference1Impl {

    public static final int ctrlIndex;

    static {
        ctrlIndex = 0;
        new CtrlPressedProperty(CallableReference.NO_RECEIVER, FavoriteBorderIcons.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if obj is not a KeyEventHolder.
        return Boolean.valueOf(((KeyEventHolder) obj).event.isCtrlPressed());
    }
}
