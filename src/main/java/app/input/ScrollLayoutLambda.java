/*
 * Single-argument lambda whose body is chosen by caseIndex; it always returns Unit. Case 0 places
 * a vertically scrolled text field for VerticalScrollModifier, and case 1 toggles a life area on a
 * participant in a list. Case 2 adds a product card item to a lazy list, and case 3 places
 * scrolled content. Every other value prunes stale observations from a recompose scope. What
 * owner, index and state mean depends on the case.
 */
package app.input;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.chat.ApiClient2;
import app.chat.Participant;
import app.chat.ProductCardItem;

import kotlin.Unit;
import collections.Maps;
import composable.ComposableLambda;
import functions.CoroutineAction;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;
import layout.Placeable;
import layout.PlacementScope;
import lazy.LazyListScope;
import runtime.DerivedSnapshotState;
import runtime.RecomposeScope;
import runtime.RecomposeScopeImpl;
import runtime.SlotReader;
import scatter.ScatterSet;
import scatter.SlotTable;
import scroll.ScrollerState;
import snapshots.ParticipantList;
import util.Preconditions;

import org.json.JSONObject;

public final class ScrollLayoutLambda implements CoroutineAction {
    /**
     * 0 through 3 select their own branches; every other value runs the observation-pruning
     * branch.
     */
    public final int caseIndex;

    public ScrollLayoutLambda(Object owner, int index, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.index = index;
        this.state = state;
    }

    /**
     * owner and state are cast per case. index is the visible height, a list position, an item
     * index, a scroll limit or a token, depending on the case.
     */
    public final Object owner;
    public final int index;
    public final Object state;

    /**
     * Fixes case 0, with index holding the visible height computed in measure.
     */
    public ScrollLayoutLambda(VerticalScrollModifier verticalScrollLayoutModifier, Placeable placeable, int maxHeight) {
        this.caseIndex = 0;
        this.owner = verticalScrollLayoutModifier;
        this.state = placeable;
        this.index = maxHeight;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                VerticalScrollModifier modifier = (VerticalScrollModifier) this.owner;
                Placeable placeable = (Placeable) this.state;
                PlacementScope scope = (PlacementScope) arg;
                StreamState scrollerPosition = modifier.scrollerPosition;
                // The provider may return null; the cursor rectangle is then computed without a
                // layout result.
                PlayerLayout layoutResult = (PlayerLayout) modifier.textLayoutResultProvider.invoke();
                int orientation = this.index;
                // The scroller receives the cursor rectangle, the visible height and the content
                // height, so it can adjust its offset before the next line reads it.
                scrollerPosition.update(Orientation.Vertical, LayoutHelpers.cursorRect(scope, modifier.cursorOffset, modifier.transformedText, layoutResult != null ? layoutResult.result : null, false, placeable.width), orientation, placeable.height);
                // The content is shifted up by the rounded offset: an offset of 12.6 places it at
                // y = -13.
                PlacementScope.place(scope, placeable, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
                break;
            }
            case 1: {
                ParticipantList list = (ParticipantList) this.owner;
                String area = (String) this.state;
                boolean checked = (Boolean) arg;
                int index = this.index;
                // The participant is copied with the rebuilt set and written back with list.set,
                // so the list gets a new element rather than a mutated one.
                Participant participant = (Participant) list.get(index);
                LinkedHashSet set;
                // Adds the area, or drops its first occurrence, keeping the set's order.
                if (checked) {
                    Set areas = ((Participant) list.get(index)).lifeAreas;
                    Intrinsics.checkNotNullParameter(areas, "<this>");
                    // Capacity is sized for one more entry; adding an area that is already present
                    // leaves the contents unchanged.
                    set = new LinkedHashSet<>(Maps.mapCapacity(areas.size() + 1));
                    set.addAll((Collection) areas);
                    set.add(area);
                } else {
                    Set areas = ((Participant) list.get(index)).lifeAreas;
                    Intrinsics.checkNotNullParameter(areas, "<this>");
                    set = new LinkedHashSet<>(Maps.mapCapacity(areas.size()));
                    boolean removed = false;
                    // Unchecking "a" from {"a", "b"} yields {"b"}, keeping the order. An area not
                    // in the set yields a copy equal to the original.
                    for (Object item : areas) {
                        boolean keep;
                        if (!removed && Intrinsics.areEqual(item, area)) {
                            removed = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            set.add(item);
                        }
                    }
                }
                list.set(index, Participant.copy(participant, null, null, null, null, null, null, set, 1023));
                break;
            }
            case 2: {
                JSONObject productCard = (JSONObject) this.owner;
                ApiClient2 engine = (ApiClient2) this.state;
                LazyListScope items = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(items, "$this$LazyColumn");
                // The item captures productCard, index and engine for ProductCardItem; no key is
                // passed.
                LazyListScope.item(items, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1280822501, new ProductCardItem(productCard, this.index, engine), true), 3);
                break;
            }
            case 3: {
                ScrollerState state = (ScrollerState) this.owner;
                Placeable placeable = (Placeable) this.state;
                PlacementScope scope = (PlacementScope) arg;
                int pos = state.scrollState.position.getIntValue();
                // A negative scroll position is treated as 0.
                if (pos < 0) {
                    pos = 0;
                }
                // The offset is the position capped at index, then negated: position 150 with
                // index 100 gives -100, and position 40 gives -40.
                int min = -(pos > this.index ? this.index : pos);
                boolean reverseScrolling = state.reverseScrolling;
                // Without reverse scrolling the offset goes to x and y stays 0. With reverse
                // scrolling, x is 0 and the offset goes to y.
                int x = reverseScrolling ? 0 : min;
                if (!reverseScrolling) {
                    min = 0;
                }
                // The flag is raised only for this one placement and is cleared right after it.
                scope.motionFrameOfReference = true;
                PlacementScope.placeWithLayer(scope, placeable, x, min);
                scope.motionFrameOfReference = false;
                break;
            }
            default: {
                RecomposeScopeImpl recomposeScopeImpl = (RecomposeScopeImpl) this.owner;
                ScatterSet scatterSet = (ScatterSet) this.state;
                RecomposeScope recomposeScope = (RecomposeScope) arg;
                // Pruning runs only when the scope's token equals index, scatterSet is still the
                // scope's tracked set, and the argument is a SlotReader; otherwise nothing
                // changes.
                if (recomposeScopeImpl.currentToken == this.index && Intrinsics.areEqual(scatterSet, recomposeScopeImpl.trackedInstances) && (recomposeScope instanceof SlotReader)) {
                    // Walks the map's metadata groups and drops entries not recorded at the current token.
                    long[] metadata = scatterSet.metadata;
                    // lastGroup is metadata.length - 2, so an array shorter than two words skips
                    // the walk entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // When the mask test matches, none of this group's slots are visited.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last visit 8 slots. For the last group, group
                                // - lastGroup is 0, so the count becomes 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word belongs to the current slot, and only
                                    // values under 128 lead to an entry check.
                                    if ((word & 255) < 128) {
                                        int entry = (group << 3) + slot;
                                        Object instance = scatterSet.keys[entry];
                                        // An entry is stale when the token recorded for it differs
                                        // from index.
                                        boolean stale = scatterSet.values[entry] != this.index;
                                        if (stale) {
                                            SlotReader slotReader = (SlotReader) recomposeScope;
                                            SlotTable slotTable = slotReader.observations;
                                            Preconditions.removeObservation(slotTable, instance, recomposeScopeImpl);
                                            // A derived state loses its derivedStates entry only
                                            // when the slot table no longer holds it. It is also
                                            // removed from trackedDependencies when that table
                                            // exists.
                                            if (instance instanceof DerivedSnapshotState) {
                                                DerivedSnapshotState derivedSnapshotState = (DerivedSnapshotState) instance;
                                                if (!slotTable.contains(derivedSnapshotState)) {
                                                    Preconditions.removeEntry(slotReader.derivedStates, derivedSnapshotState);
                                                }
                                                SlotTable slotTable2 = recomposeScopeImpl.trackedDependencies;
                                                if (slotTable2 != null) {
                                                    slotTable2.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The entry is removed by slot index, only after its
                                            // observation has been dropped.
                                            scatterSet.removeValueAt(entry);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position.
                                    word >>= 8;
                                }
                                // A group that visited fewer than 8 slots is the last one, so the
                                // walk ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
