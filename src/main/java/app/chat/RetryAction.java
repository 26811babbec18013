package app.chat;

import org.json.JSONObject;

/** A message menu's "Edit" item: closes the menu, marks the message as edited and puts its body in the input. */
public final class RetryAction implements pg.a_2 {
    public final JSONObject message;
    public final x2.x0_2 menu;
    public final x2.x0_2 editing;
    public final x2.x0_2 input;

    public RetryAction(JSONObject message, x2.x0_2 menu, x2.x0_2 editing, x2.x0_2 input) {
        this.message = message;
        this.menu = menu;
        this.editing = editing;
        this.input = input;
    }

    @Override
    public Object c() {
        menu.setValue(Boolean.FALSE);
        editing.setValue(message);
        input.setValue(message.optString("body"));
        return ag.r_2.a;
    }
}
