/*
 * Coroutine body that resets two UI states when it runs, then either removes the entry at the
 * current bottom index or hands everything to AppScreens.bumpEventCounter. k builds a fresh
 * instance through o and runs its r with Unit. o copies all ten captured values into the new
 * instance along with the given continuation.
 */
package app.chat;

import java.util.List;
import java.util.Map;

public final class ItemRemoveCoroutine extends gg.j_2 implements pg.e_2 {
    public final x2.c1_2 $chatBottomVisualIndex;
    public final Map $chatUnreadCountByDivider;
    public final Map $displayedMessages;
    public final List $listItems;
    public final ApiClient2 $repository;
    public final h3.y_2 $sheetChatMessages;
    public final ah.y_2 $this_launch;
    public final x2.x0_2 $unreadMessages$delegate;
    public final x2.x0_2 $inputText$delegate;
    public final x2.x0_2 $isEditing$delegate;

    /**
     * Arguments map by position, not by name: orderHistory becomes $sheetChatMessages, paymentStep
     * becomes $chatBottomVisualIndex, it becomes $this_launch and profile becomes
     * $chatUnreadCountByDivider.
     */
    public ItemRemoveCoroutine(h3.y_2 orderHistory, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3, x2.c1_2 paymentStep, Map map, ApiClient2 apiSessionClient, ah.y_2 it, List items, Map profile, eg.c_2 $completion) {
        super(2, $completion);
        this.$sheetChatMessages = orderHistory;
        this.$unreadMessages$delegate = mutableState;
        this.$inputText$delegate = mutableState2;
        this.$isEditing$delegate = mutableState3;
        this.$chatBottomVisualIndex = paymentStep;
        this.$displayedMessages = map;
        this.$repository = apiSessionClient;
        this.$this_launch = it;
        this.$listItems = items;
        this.$chatUnreadCountByDivider = profile;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ah.y_2 coroutineScope = (ah.y_2) obj;
        // The scope argument is passed to o, which does not keep it; the new instance reuses the
        // captured $this_launch instead.
        ItemRemoveCoroutine coroutine = (ItemRemoveCoroutine) o((eg.c_2) obj2, coroutineScope);
        kotlin.Unit unit = ag.r_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final eg.c_2 o(eg.c_2 continuation, Object obj) {
        List listItems = this.$listItems;
        Map chatUnreadCountByDivider = this.$chatUnreadCountByDivider;
        return new ItemRemoveCoroutine(this.$sheetChatMessages, this.$unreadMessages$delegate, this.$inputText$delegate, this.$isEditing$delegate, this.$chatBottomVisualIndex, this.$displayedMessages, this.$repository, this.$this_launch, listItems, chatUnreadCountByDivider, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ca.w_2.I(obj);
        // Both states are cleared before the branch, so either path runs with the unread flag
        // false and the input text empty.
        ChatPlaceholders.setFlag(this.$unreadMessages$delegate, false);
        this.$inputText$delegate.setValue("");
        x2.c1_2 bottomIndex;
        // Outside editing with at least two entries only the current index is removed; otherwise the list is rebuilt.
        if (!ChatPlaceholders.isFlagSet(this.$isEditing$delegate) && (bottomIndex = this.$chatBottomVisualIndex).g() >= 2) {
            int index = bottomIndex.g();
            Integer boxedIndex = Integer.valueOf(index);
            // The index is boxed, so remove receives an Integer object; for an index of 3, Integer
            // 3 is passed.
            this.$sheetChatMessages.remove(boxedIndex);
        } else {
            x2.c1_2 visualIndex = this.$chatBottomVisualIndex;
            int index = visualIndex.g();
            // Taken when editing or when the index is below 2; the index read just before is
            // passed last, after every captured value.
            AppScreens.bumpEventCounter(this.$displayedMessages, this.$repository, this.$this_launch, visualIndex, this.$sheetChatMessages, this.$listItems, this.$chatUnreadCountByDivider, this.$unreadMessages$delegate, this.$inputText$delegate, index);
        }
        return ag.r_2.a;
    }
}
