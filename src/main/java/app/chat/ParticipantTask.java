/*
 * Runs one of three actions on a participant when c() is called, and the constructor overload used
 * decides which one by setting kind. Kinds 0 and 1 hand all their values to
 * ChatPlaceholders.saveParticipant or submitParticipant. Kind 2 removes the participant from the
 * list in the participants holder, stores the shortened list, and then passes a coroutine with the
 * scope to ah.b0_2.y. The x2.x0_2 holders are shared with the caller, so the loading flag and the
 * list written here are seen there.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

// One of three participant actions, chosen by kind.
public final class ParticipantTask implements pg.Function0 {

    public final int kind;
    public final String participantId;
    public final String sessionId;
    public final ah.y_2 scope;
    public final x2.x0_2 loading;
    public final x2.x0_2 participants;
    /**
     * selected and callback hold different types per kind: a String and an x2.x0_2 for kind 0, a
     * String and a Set for kind 1, a Set and a pg.a_2 for kind 2; c() casts them by kind, so they
     * must match the constructor used.
     */
    public final Object selected;
    public final Object callback;
    public final ApiClient2 repository;
    public final x2.x0_2 answers;

    public ParticipantTask(String participantId, String sessionId, x2.x0_2 loading, ah.y_2 scope, x2.x0_2 participants, x2.x0_2 answers, String selected, ApiClient2 repository, x2.x0_2 callback) {
        this.kind = 0;
        this.participantId = participantId;
        this.sessionId = sessionId;
        this.loading = loading;
        this.scope = scope;
        this.participants = participants;
        this.answers = answers;
        this.selected = selected;
        this.repository = repository;
        this.callback = callback;
    }

    public ParticipantTask(ah.y_2 scope, String participantId, String sessionId, String selected, Set callback, ApiClient2 repository, x2.x0_2 loading, x2.x0_2 participants, x2.x0_2 answers) {
        this.kind = 1;
        this.participantId = participantId;
        this.sessionId = sessionId;
        this.scope = scope;
        this.loading = loading;
        this.participants = participants;
        this.selected = selected;
        this.callback = callback;
        this.repository = repository;
        this.answers = answers;
    }

    public ParticipantTask(ah.y_2 scope, x2.x0_2 loading, x2.x0_2 participants, String participantId, String sessionId, Set selected, ApiClient2 repository, pg.a_2 callback, x2.x0_2 answers) {
        this.kind = 2;
        this.scope = scope;
        this.loading = loading;
        this.participants = participants;
        this.participantId = participantId;
        this.sessionId = sessionId;
        this.selected = selected;
        this.repository = repository;
        this.callback = callback;
        this.answers = answers;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Kind 0 clears the loading flag before saving; participantId goes through
                // qg.j_2.b before use, while sessionId is passed unchecked, unlike in kind 1.
                this.loading.setValue(Boolean.FALSE);
                String selected = (String) this.selected;
                x2.x0_2 callback = (x2.x0_2) this.callback;
                String id = this.participantId;
                qg.j_2.b(id);
                String sessionId = this.sessionId;
                ChatPlaceholders.saveParticipant(selected, this.scope, this.participants, this.answers, id, this.repository, sessionId, callback);
                return ag.r_2.a;
            }
            case 1: {
                String selected = (String) this.selected;
                Set callback = (Set) this.callback;
                String id = this.participantId;
                // Kind 1 does not change the loading flag itself; it passes the holder on to
                // submitParticipant together with both ids.
                qg.j_2.b(id);
                String sessionId = this.sessionId;
                qg.j_2.b(sessionId);
                ChatPlaceholders.submitParticipant(this.scope, selected, id, sessionId, callback, this.repository, this.loading, this.participants, this.answers);
                return ag.r_2.a;
            }
            default: {
                ChatPlaceholders.setLoading(this.loading, false);
                x2.x0_2 participantsState = this.participants;
                // This snapshot of the full list is taken before filtering; the coroutine later
                // receives it, while the holder gets the filtered list.
                List participants = (List) participantsState.getValue();
                Set set = (Set) this.selected;
                List list = (List) participantsState.getValue();
                // Keep every participant except the one with this id.
                ArrayList remaining = new ArrayList();
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Every entry whose "id" string equals participantId is dropped, duplicates
                    // included, and each entry must be a JSONObject or the cast fails; for
                    // example, ids "a", "b", "a" with participantId "a" leave only "b".
                    if (!qg.j_2.a(((JSONObject) next).optString("id"), this.participantId)) {
                        remaining.add(next);
                    }
                }
                // The shortened list is stored before the coroutine is built, so the holder
                // already holds it when the coroutine is created.
                ChatPlaceholders.storeParticipants(this.sessionId, set, participantsState, remaining);
                // The coroutine receives both the snapshot taken before removal and the holder,
                // with callback cast to pg.a_2 and selected cast to Set as kind 2 requires.
                ActionCoroutine2 coroutine = new ActionCoroutine2(
                    this.repository,
                    this.sessionId,
                    this.participantId,
                    (pg.a_2) this.callback,
                    participants,
                    (Set) this.selected,
                    participantsState,
                    this.answers,
                    null,
                    4
                );
                ah.b0_2.y(this.scope, null, null, coroutine, 3);
                return ag.r_2.a;
            }
        }
    }
}
