/*
 * Holds one of four pieces of area-related work and runs it when c() is called. The constructor
 * overload used decides which one by setting stage. Every stage builds a coroutine object from the
 * repository, the participant value and the shared state holders, then passes it with the scope to
 * ah.b0_2.y. Stages 0 and 1 first read areaState and stop when it is null, while stage 2 writes
 * areaState and questionState before building its coroutine. The holders are shared with the
 * caller, so values written here are visible there too.
 */
package app.chat;

import java.util.Set;

import app.coroutines2.ActionCoroutine;

// One of four area actions, chosen by stage; each launches its work in the scope.
public final class AreaSelectionTask implements pg.a_2 {

    /**
     * Set only by the constructors to 0, 1, 2 or 3; c() switches on it, and stage 3 falls to the
     * default branch.
     */
    public final int stage;
    public final ah.y_2 scope;
    public final x2.x0_2 areaState;
    public final ApiClient2 repository;
    /**
     * participantId and areaSelection are typed Object because their real type depends on the
     * stage: a String and an x2.x0_2 for stage 0, a String and a Set for stage 1, a String and a
     * pg.a_2 for stage 2, a pg.c_2 and an x2.x0_2 for stage 3; c() casts them back by stage, so
     * they must match the constructor used.
     */
    public final Object participantId;
    public final x2.x0_2 questionState;
    public final Object areaSelection;
    public final x2.x0_2 countState;
    public final x2.x0_2 valueState;

    /**
     * The overload taking a pg.c_2 gives stage 3, which c() handles in its default branch.
     */
    public AreaSelectionTask(ah.y_2 scope, ApiClient2 repository, pg.c_2 participantId, x2.x0_2 areaState, x2.x0_2 questionState, x2.x0_2 countState, x2.x0_2 valueState, x2.x0_2 areaSelection) {
        this.stage = 3;
        this.scope = scope;
        this.repository = repository;
        this.participantId = participantId;
        this.areaState = areaState;
        this.questionState = questionState;
        this.countState = countState;
        this.valueState = valueState;
        this.areaSelection = areaSelection;
    }

    public AreaSelectionTask(ah.y_2 scope, x2.x0_2 areaState, x2.x0_2 questionState, ApiClient2 repository, String participantId, x2.x0_2 countState, x2.x0_2 valueState, x2.x0_2 areaSelection) {
        this.stage = 0;
        this.scope = scope;
        this.areaState = areaState;
        this.questionState = questionState;
        this.repository = repository;
        this.participantId = participantId;
        this.countState = countState;
        this.valueState = valueState;
        this.areaSelection = areaSelection;
    }

    public AreaSelectionTask(ah.y_2 scope, x2.x0_2 areaState, x2.x0_2 questionState, ApiClient2 repository, String participantId, pg.a_2 areaSelection, x2.x0_2 countState, x2.x0_2 valueState) {
        this.stage = 2;
        this.scope = scope;
        this.areaState = areaState;
        this.questionState = questionState;
        this.repository = repository;
        this.participantId = participantId;
        this.areaSelection = areaSelection;
        this.countState = countState;
        this.valueState = valueState;
    }

    public AreaSelectionTask(ah.y_2 scope, String participantId, Set areaSelection, ApiClient2 repository, x2.x0_2 areaState, x2.x0_2 questionState, x2.x0_2 countState, x2.x0_2 valueState) {
        this.stage = 1;
        this.scope = scope;
        this.areaState = areaState;
        this.repository = repository;
        this.participantId = participantId;
        this.questionState = questionState;
        this.areaSelection = areaSelection;
        this.countState = countState;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        switch (this.stage) {
            case 0: {
                // Stage 0 needs areaState to hold an Integer index; when it is null nothing is
                // started and the result is returned at once.
                String id = (String) this.participantId;
                x2.x0_2 selection = (x2.x0_2) this.areaSelection;
                x2.x0_2 area = this.areaState;
                Integer value = (Integer) area.getValue();
                if (value != null) {
                    int areaIndex = value;
                    x2.x0_2 question = this.questionState;
                    // The question flag is set to true before the coroutine is built. For example,
                    // areaState holding 2 passes areaIndex 2 to loadChatMembersPage, together with
                    // the same area and question holders.
                    ChatPlaceholders.setFlag(question, true);
                    kotlin.jvm.functions.Function2 coroutine = ChatSyncCoroutineKt.loadChatMembersPage(this.repository, id, areaIndex, this.countState, this.valueState, area, selection, question);
                    ah.b0_2.y(this.scope, null, null, coroutine, 3);
                }
                return ag.r_2.a;
            }
            case 1: {
                String id = (String) this.participantId;
                Set selection = (Set) this.areaSelection;
                x2.j2_2 area = this.areaState;
                // Stage 1 reads areaState as a String rather than an Integer; a null value skips
                // the work.
                String value = (String) area.getValue();
                if (value != null) {
                    ActionCoroutine2 coroutine = new ActionCoroutine2(this.repository, id, value, this.questionState, selection, area, this.countState, this.valueState, null, 3);
                    ah.b0_2.y(this.scope, null, null, coroutine, 3);
                }
                return ag.r_2.a;
            }
            case 2: {
                String id = (String) this.participantId;
                pg.a_2 onDone = (pg.a_2) this.areaSelection;
                x2.x0_2 area = this.areaState;
                // Unlike stages 0 and 1 this branch has no null check: it always sets areaState to
                // true and questionState to an empty string, then builds the coroutine that
                // receives both holders.
                area.setValue(Boolean.TRUE);
                x2.x0_2 question = this.questionState;
                question.setValue("");
                ActionCoroutine coroutine = new ActionCoroutine(this.repository, id, onDone, this.countState, this.valueState, question, area, null, 9);
                ah.b0_2.y(this.scope, null, null, coroutine, 3);
                break;
            }
            default: {
                // Stage 3 uses participantId as a pg.c_2 and areaSelection as an x2.x0_2, and does
                // not read areaState's value first.
                pg.c_2 action = (pg.c_2) this.participantId;
                x2.x0_2 selection = (x2.x0_2) this.areaSelection;
                ActionCoroutine2 coroutine = new ActionCoroutine2(this.repository, action, this.areaState, this.questionState, this.countState, this.valueState, selection, null);
                ah.b0_2.y(this.scope, null, null, coroutine, 3);
                break;
            }
        }
        // Stages 2 and 3 break out of the switch to reach this return; stages 0 and 1 return the
        // same ag.r_2.a inside their branches.
        return ag.r_2.a;
    }
}
