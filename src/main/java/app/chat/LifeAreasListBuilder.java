/*
 * Builds the lazy list content for the participant list: it is called with the list receiver,
 * reads the expanded and participants states at that moment, and registers the rows. Almost every
 * field is only carried through to ItemContentLambda or ParticipantListItem, so the shared state
 * holders given here are the ones those rows read and write.
 */
package app.chat;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.coroutines.ActionDispatcher;

// Fills the LazyColumn: an optional "older" item, then one item per entry.
public final class LifeAreasListBuilder implements pg.c_2 {

    public final x2.x0_2 expanded;
    public final x2.x0_2 olderState;
    public final ah.y_2 scope;
    public final ApiClient2 repository;
    public final String sessionId;
    public final Set selectedIds;
    public final x2.x0_2 participants;
    public final x2.x0_2 isLoading;
    public final x2.x0_2 titleState;
    public final x2.x0_2 subtitleState;
    public final x2.x0_2 footerState;
    public final y1.t_2 listState;
    public final pg.e_2 onAreaClick;
    public final x2.x0_2 showEmpty;
    public final Context context;
    public final x2.x0_2 retryState;
    public final x2.x0_2 selectState;
    public final x2.x0_2 extrasState;
    public final pg.a_2 retryAction;
    public final x2.x0_2 dialogState;
    public final MessageActions controller;

    public LifeAreasListBuilder(
        x2.x0_2 expanded, x2.x0_2 olderState, ah.y_2 scope, ApiClient2 repository, String sessionId, Set selectedIds, x2.x0_2 participants,
        x2.x0_2 isLoading, x2.x0_2 titleState, x2.x0_2 subtitleState, x2.x0_2 footerState, y1.t_2 listState, pg.e_2 onAreaClick, x2.x0_2 showEmpty,
        Context context, x2.x0_2 retryState, x2.x0_2 selectState, x2.x0_2 extrasState, pg.a_2 retryAction, x2.x0_2 dialogState, MessageActions controller
    ) {
        this.expanded = expanded;
        this.olderState = olderState;
        this.scope = scope;
        this.repository = repository;
        this.sessionId = sessionId;
        this.selectedIds = selectedIds;
        this.participants = participants;
        this.isLoading = isLoading;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.listState = listState;
        this.onAreaClick = onAreaClick;
        this.showEmpty = showEmpty;
        this.context = context;
        this.retryState = retryState;
        this.selectState = selectState;
        this.extrasState = extrasState;
        this.retryAction = retryAction;
        this.dialogState = dialogState;
        this.controller = controller;
    }

    @Override
    public final Object a(Object obj) {
        y1.g_2 LazyColumn = (y1.g_2) obj;
        qg.j_2.e(LazyColumn, "$this$LazyColumn");
        // expanded is unboxed directly, so it must hold a non-null Boolean; when it is false no
        // "older" item is added and the list starts with the first entry.
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            y1.g_2.n(
                LazyColumn,
                "older",
                new f3.e_2(1407048513, new ItemContentLambda(this.scope, this.sessionId, this.selectedIds, this.repository, this.olderState, this.participants, this.expanded, this.isLoading), true),
                2
            );
        }
        // The list is read once here, and the same snapshot goes to the key mapper, the index
        // action and each row, while the participants holder itself also goes to the row. The
        // holder must contain a non-null List, because its size is taken at once; an empty list
        // adds no entry rows.
        List participants = (List) this.participants.getValue();
        // A new ActionDispatcher with argument 13 is created on each call and given to
        // IndexedItemMapper together with the snapshot.
        ActionDispatcher keyFactory = new ActionDispatcher(13);
        // Each row gets the snapshot and also the live holders, the scope, the list state and the
        // callbacks, so the row can change the same state this builder reads.
        LazyColumn.o(
            participants.size(),
            new IndexedItemMapper(keyFactory, participants, 4),
            new ListIndexAction(3, participants),
            new f3.e_2(
                2039820996,
                new ParticipantListItem(participants, this.titleState, this.subtitleState, this.participants, this.footerState, this.scope, this.listState, this.expanded, this.onAreaClick, this.repository, this.showEmpty, this.isLoading, this.context, this.retryState, this.selectState, this.extrasState, this.selectedIds, this.sessionId, this.retryAction, this.dialogState, this.controller),
                true
            )
        );
        return ag.r_2.a;
    }
}
