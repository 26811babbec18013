/*
 * Writes a preset into valueState and updates sessionIdState, with the preset chosen by the action
 * code given at construction. Codes 2 to 11 store a region code, a layout word or a Boolean
 * together with a fresh random UUID string, so each call changes the session id even when the
 * value repeats. Codes 0 and 1 clear both states. Codes 12 and 13, and every other code, pass true
 * to AppScreens.setBooleanValue for valueState and clear the id.
 */
package app.chat;

import java.util.UUID;

public final class SessionStateReset implements pg.a_2, functions.Function0 {
    /**
     * Selects the switch branch in c; any code outside 0 to 13 takes the default branch.
     */
    public final int action;
    public final x2.x0_2 valueState;
    public final x2.x0_2 sessionIdState;

    public SessionStateReset(x2.x0_2 valueState, x2.x0_2 sessionIdState, int action) {
        this.action = action;
        this.valueState = valueState;
        this.sessionIdState = sessionIdState;
    }

    /**
     * Runs exactly one branch, writing valueState first and sessionIdState second, then returns
     * ag.r_2.a.
     */
    @Override
    public final Object c() {
        switch (action) {
            case 0:
                // Codes 0 and 1 both set both states to null.
                valueState.setValue(null);
                sessionIdState.setValue(null);
                break;
            case 1:
                valueState.setValue(null);
                sessionIdState.setValue(null);
                break;
            case 2:
                {
                    // Codes 2 and 8 store RU, 3 and 9 AE, 4 and 10 full, 5 and 11 half; each pair
                    // behaves identically.
                    valueState.setValue("RU");
                    // A new UUID is made per call, so two calls with action 2 leave RU in place
                    // but produce two different ids.
                    String uuid = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid);
                    break;
                }
            case 3:
                {
                    valueState.setValue("AE");
                    String uuid2 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid2);
                    break;
                }
            case 4:
                {
                    valueState.setValue("full");
                    String uuid3 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid3);
                    break;
                }
            case 5:
                {
                    valueState.setValue("half");
                    String uuid4 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid4);
                    break;
                }
            case 6:
                {
                    Boolean bool = Boolean.FALSE;
                    // Codes 6 and 7 store Boolean FALSE and TRUE, so valueState holds either
                    // Strings or Booleans depending on the code.
                    valueState.setValue(bool);
                    String uuid5 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid5);
                    break;
                }
            case 7:
                {
                    Boolean bool2 = Boolean.TRUE;
                    valueState.setValue(bool2);
                    String uuid6 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid6);
                    break;
                }
            case 8:
                {
                    valueState.setValue("RU");
                    String uuid7 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid7);
                    break;
                }
            case 9:
                {
                    valueState.setValue("AE");
                    String uuid8 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid8);
                    break;
                }
            case 10:
                {
                    valueState.setValue("full");
                    String uuid9 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid9);
                    break;
                }
            case 11:
                {
                    valueState.setValue("half");
                    String uuid10 = UUID.randomUUID().toString();
                    sessionIdState.setValue(uuid10);
                    break;
                }
            case 12:
                // Codes 12 and 13 and the default branch leave the value write to AppScreens and
                // clear the id.
                AppScreens.setBooleanValue(valueState, true);
                sessionIdState.setValue(null);
                break;
            case 13:
                AppScreens.setBooleanValue(valueState, true);
                sessionIdState.setValue(null);
                break;
            default:
                AppScreens.setBooleanValue(valueState, true);
                sessionIdState.setValue(null);
                break;
        }
        return ag.r_2.a;
    }
}
