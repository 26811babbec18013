// Stand-in for Compose's Composer under its shrunk name: O rememberedValue, j0
// updateRememberedValue, Z/s start and end a replace group, a0/t a restart group, p(b) end (a node
// when b), R shouldExecute, U skipToGroupEnd, c0 startReusableNode, k createNode, m0 useNode,
// r endNode, C inserting, l and y the current locals, j reads a local, f/h/d/g/c/e changed checks.
package x2;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class r_2 extends androidx.compose.runtime.ComposerImpl {
    // Slot-table state of Compose's ComposerImpl that movable-content code saves and restores:
    // M the change list writer, G the slot reader, o the node count overrides, v the pending
    // local updates. The stand-in composer keeps no slot table, so they stay null.
    public y2.b_2 M;
    public x1_2 G;
    public int[] o;
    public l1.w_2 v;

    protected r_2(Composition composition) {
        super(composition);
    }

    public Object O() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    public void a0(int key) {
        startRestartGroup(key);
    }

    public o1_2 t() {
        return endRestartGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void c0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    public boolean C() {
        return getInserting();
    }

    public k1_2 l() {
        return currentCompositionLocalMap();
    }

    public k1_2 y() {
        return currentCompositionLocalMap();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }
}
