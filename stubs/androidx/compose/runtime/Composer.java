// Stand-in for Compose's Composer: the one composer object, which every other name of the
// composer (x2.r_2, x2.Composer, runtime.Composer, ...) extends. It runs composable bodies straight
// through on every pass; remembered values live in slots of a tree of groups keyed as the calls
// give them, so a value stays with its group across passes; nodes are LayoutNodes kept in their
// group and joined into the tree in the order they are emitted.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /** The marker that rememberedValue gives for a slot that holds nothing yet. */
    public static final EmptyMarker Empty = new EmptyMarker();

    public static final class EmptyMarker implements x2.t0_2, x2.EmptyState, runtime.EmptyState, runtime.EmptyMarker,
            common.EmptyState {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** A group: its key and, in call order, its child groups, remembered slots and its node. */
    static final class Group {
        final int key;
        final List<Object> children = new ArrayList<>();
        LayoutNode node;
        x2.o1_2 restartScope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;
        /** Whether value was given to updateRememberedValue, and not only compared as a key. */
        boolean remembered;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int index;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private static final int NODE_KEY = 125;

    /** Whether the current group is composed for the first time (also S and getInserting). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the groups around the current point (also T and compositeKeyHash). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    private Slot lastSlot;
    private boolean pendingRead;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** Runs content over the composition's root group and root node. */
    void compose(Group root, LayoutNode rootNode, Function2 content) {
        frames.clear();
        nodes.clear();
        locals.clear();
        boolean first = root.children.isEmpty();
        frames.add(new Frame(root, first, 0));
        rootNode.children.clear();
        nodes.add(rootNode);
        locals.add(composition.rootLocals);
        updateFlags();
        content.invoke(this, 1);
        endFrame();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void updateFlags() {
        Frame frame = top();
        inserting = frame.inserting;
        S = frame.inserting;
        T = frame.keyHash;
        compoundKeyHash = frame.keyHash;
        compositeKeyHash = frame.keyHash;
    }

    // Groups

    public void startGroup(int key) {
        // A slot read before the group is not the one a store inside it fills.
        pendingRead = false;
        Frame frame = top();
        Group group = null;
        if (!frame.inserting) {
            List<Object> children = frame.group.children;
            for (int i = frame.index; i < children.size(); i++) {
                Object child = children.get(i);
                if (child instanceof Group && ((Group) child).key == key) {
                    group = (Group) child;
                    children.remove(i);
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
        }
        frame.group.children.add(frame.index++, group);
        frames.add(new Frame(group, created, Long.rotateLeft(frame.keyHash, 3) ^ key));
        updateFlags();
    }

    /** Ends the current group; what it held and this pass did not reach is forgotten. */
    public void endGroup() {
        endFrame();
        updateFlags();
    }

    private void endFrame() {
        pendingRead = false;
        Frame frame = frames.remove(frames.size() - 1);
        List<Object> children = frame.group.children;
        while (children.size() > frame.index) {
            composition.forget(children.remove(children.size() - 1));
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group and gives its scope, whose d the caller sets to redo the call. */
    public x2.o1_2 endRestartGroup() {
        Group group = top().group;
        if (group.restartScope == null) {
            group.restartScope = new x2.o1_2();
        }
        endGroup();
        return group.restartScope;
    }

    /** Ends a group, or with true a node and its group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Every body runs: a pass composes the whole content. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.index = frame.group.children.size();
    }

    public void skipReplaceableGroup() {
        skipToGroupEnd();
    }

    // Remembered slots

    public Object rememberedValue() {
        Frame frame = top();
        List<Object> children = frame.group.children;
        if (!frame.inserting && frame.index < children.size() && children.get(frame.index) instanceof Slot) {
            lastSlot = (Slot) children.get(frame.index++);
            pendingRead = true;
            return lastSlot.value;
        }
        lastSlot = new Slot(Empty);
        children.add(frame.index++, lastSlot);
        pendingRead = true;
        return Empty;
    }

    public Object getCurrentValue() {
        return rememberedValue();
    }

    /** Stores value in the slot just read, or in a new slot when none was read first. */
    public void updateRememberedValue(Object value) {
        if (!pendingRead) {
            Frame frame = top();
            lastSlot = new Slot(Empty);
            frame.group.children.add(frame.index++, lastSlot);
        }
        pendingRead = false;
        Object old = lastSlot.value;
        if (old != value) {
            keep(value);
            composition.remember(value);
        }
        lastSlot.remembered = true;
    }

    /** Compares value with the one the same call gave on the last pass and keeps it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        pendingRead = false;
        if (old == Empty || !java.util.Objects.equals(old, value)) {
            keep(value);
            lastSlot.remembered = false;
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        pendingRead = false;
        if (old != value) {
            keep(value);
            lastSlot.remembered = false;
            return true;
        }
        return false;
    }

    /** Puts value in the slot just read; a value that was remembered there is forgotten. */
    private void keep(Object value) {
        if (lastSlot.remembered) {
            composition.forget(lastSlot.value);
        }
        lastSlot.value = value;
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    // Nodes

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** Creates the node of the current node group and enters it. */
    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        top().group.node = node;
        enterNode(node);
    }

    /** Enters the node that the current node group made on an earlier pass. */
    public void useNode() {
        enterNode(top().group.node);
    }

    private void enterNode(LayoutNode node) {
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** Runs block on the current node with value (what an updater applies). */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** Sets value on the current node through setter when it differs from the last pass. */
    public void set(Object value, Function2 setter) {
        if (inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** The node that the calls now emit into. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // Composition locals

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public Object consume(CompositionLocal local) {
        return currentCompositionLocalMap().get(local);
    }

    /** Runs content with the given values provided to the calls inside it. */
    public void provide(ProvidedValue[] values, Function2 content) {
        locals.add(currentCompositionLocalMap().plus(values));
        try {
            content.invoke(this, 0);
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    public boolean getInserting() {
        return inserting;
    }

    public long getCompoundKeyHash() {
        return T;
    }

    public Composition getComposition() {
        return composition;
    }
}
