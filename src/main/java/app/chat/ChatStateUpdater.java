/*
 * Two-argument callback that writes a shared group of state holders. The constructor chosen by
 * argument order fixes the mode, and the field names do not match what each mode stores in them.
 * Both modes return ag.r_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class ChatStateUpdater implements pg.e_2 {
    public final int mode;
    public final x2.c1_2 indexState;
    public final x2.x0_2 textState;
    public final x2.x0_2 targetState;
    public final x2.x0_2 loadingState;

    /**
     * Passing the x2.x0_2 first selects mode 1; the overload below, with x2.c1_2 first, selects
     * mode 0.
     */
    public ChatStateUpdater(x2.x0_2 textState, x2.c1_2 indexState, x2.x0_2 targetState, x2.x0_2 loadingState) {
        this.textState = textState;
        this.indexState = indexState;
        this.targetState = targetState;
        this.loadingState = loadingState;
        this.mode = 1;
    }
    public ChatStateUpdater(x2.c1_2 indexState, x2.x0_2 textState, x2.x0_2 targetState, x2.x0_2 loadingState) {
        this.indexState = indexState;
        this.textState = textState;
        this.targetState = targetState;
        this.loadingState = loadingState;
        this.mode = 0;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects an Integer and a JSONObject. The JSON goes into textState and
                // loadingState is cleared to null.
                int index = (Integer) obj;
                JSONObject target = (JSONObject) obj2;
                qg.j_2.e(target, "target");
                AppScreens.setStoredIndex(indexState, index);
                textState.setValue(target);
                AppScreens.setTermsAccepted(targetState, false);
                loadingState.setValue(null);
                return ag.r_2.a;
            default:
                // Mode 1 stores the text, fixes the stored index at 3 and puts the chat JSON in
                // targetState.
                JSONObject chat = (JSONObject) obj;
                String text = (String) obj2;
                qg.j_2.e(chat, "chat");
                textState.setValue(text);
                AppScreens.setStoredIndex(indexState, 3);
                targetState.setValue(chat);
                AppScreens.setTermsAccepted(loadingState, false);
                return ag.r_2.a;
        }
    }
}
