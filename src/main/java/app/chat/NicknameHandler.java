/*
 * Takes a nickname string as a one-argument callback and launches a NicknameSubmit task on scope
 * with the repository and the nickname and error states. It returns the unit value at once and
 * does not wait for the task.
 */
package app.chat;

import tasks.NicknameSubmit;

public final class NicknameHandler implements pg.c_2 {
    public final ah.y_2 scope;
    public final ApiClient2 repository;
    public final x2.x0_2 nicknameState;
    public final x2.x0_2 errorState;

    public NicknameHandler(ah.y_2 scope, ApiClient2 repository, x2.x0_2 nicknameState, x2.x0_2 errorState) {
        this.scope = scope;
        this.repository = repository;
        this.nicknameState = nicknameState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be a String, or the cast fails before any task is launched.
        String nickname = (String) obj;
        NicknameSubmit task = new NicknameSubmit(this.repository, nickname, this.nicknameState, this.errorState, null, 7);
        ah.b0_2.y(this.scope, null, null, task, 3);
        return ag.r_2.a;
    }
}
