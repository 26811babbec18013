/*
 * A no-argument callback that writes one value into a MutableState, chosen by its action code.
 * Depending on the code it sets null, true or false, flips a Boolean, writes a fixed string,
 * writes 0, or appends an empty EditableLink to a list. Codes with no case of their own, including
 * negative codes, write "delete_request". The state passed in must hold the type the code expects:
 * toggles cast the current value to Boolean, and code 17 casts it to List.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import bg.ArrayUtils;
import pg.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetter implements Function0, functions.Function0 {
    /**
     * Many codes have the same effect. 0 to 4, 21 and 25 set null. 5, 11 and 22 set false. 6, 9,
     * 13 and 26 set true. 7, 10, 12 and 24 toggle. 8, 18 and 19 set "main". 20 and 27 set
     * "dharma".
     */
    public final int action;
    public final MutableState flag;

    public StateResetter(MutableState state, int action) {
        this.action = action;
        this.flag = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                this.flag.setValue(null);
                break;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 7:
                // Toggling reads the current value first. For example, true becomes false. A null
                // value fails on unboxing, and a non-Boolean value fails the cast.
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            case 8:
                this.flag.setValue("main");
                break;
            case 9:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 10:
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 12:
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            case 13:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 14:
                this.flag.setValue("about_project");
                break;
            case 15:
                // Writes a boxed Integer 0, so the state must accept an Integer, not a Boolean or
                // a String.
                this.flag.setValue(0);
                break;
            case 16:
                this.flag.setValue("edit");
                break;
            case 17:
                // Append an empty entry to the list
                this.flag.setValue(ArrayUtils.plus((List) this.flag.getValue(), new EditableLink("", "")));
                break;
            case 18:
                this.flag.setValue("main");
                break;
            case 19:
                this.flag.setValue("main");
                break;
            case 20:
                this.flag.setValue("dharma");
                break;
            case 21:
                this.flag.setValue(null);
                break;
            case 22:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 23:
                this.flag.setValue("blocked");
                break;
            case 24:
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            case 25:
                this.flag.setValue(null);
                break;
            case 26:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 27:
                this.flag.setValue("dharma");
                break;
            case 28:
                this.flag.setValue("device_permissions");
                break;
            // Covers every code not listed above, for example 29 or -1.
            default:
                this.flag.setValue("delete_request");
                break;
        }
        return Unit.INSTANCE;
    }
}
