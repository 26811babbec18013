package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.Modifier;

import app.evvatec.start.UiTree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit composables composed through the Compose stand-in, and the runtime rules they use. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textButtonShowsItsContentAndItsClickChangesTheState() {
        SnapshotMutableIntStateImpl counter = new SnapshotMutableIntStateImpl(1);
        Composition composition = new Composition(Collections.emptyMap());
        composition.setContent((composer, changed) -> {
            u2.f4_2.j(new CounterUpdater(counter, 0), Modifier.Companion, true, null, null, null,
                    new f3.e_2(1, new TextButtonContent("Count " + counter.getIntValue(), 0), true),
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[button \"Count 1\"]\n", UiTree.print(composition.rootNode));
        UiTree.click(composition.rootNode, "Count 1");
        settle();
        assertEquals("[button \"Count 2\"]\n", UiTree.print(composition.rootNode));
    }

    @Test
    public void rememberedValuesStayAndEffectsLeaveWithTheirKeys() {
        SnapshotMutableIntStateImpl key = new SnapshotMutableIntStateImpl(0);
        List<String> events = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();
        Composition composition = new Composition(Collections.emptyMap());
        composition.setContent((c, changed) -> {
            x2.r_2 composer = (x2.r_2) c;
            Object value = composer.O();
            if (value == x2.n_2.a) {
                value = new Object();
                composer.j0(value);
            }
            remembered.add(value);
            int current = key.getIntValue();
            x2.b_2.c(current, null, scope -> {
                events.add("start " + current);
                return (x2.g0_2) () -> events.add("stop " + current);
            }, composer);
            if (current < 2) {
                composer.Z(current);
                x2.b_2.h(current, (s, cont) -> {
                    events.add("launch " + current);
                    return Unit.INSTANCE;
                }, composer);
                composer.s();
            }
            return Unit.INSTANCE;
        });
        settle();
        key.setIntValue(1);
        settle();
        key.setIntValue(2);
        settle();
        composition.dispose();
        assertTrue(remembered.size() == 3 && remembered.get(0) == remembered.get(2));
        assertEquals(List.of("start 0", "launch 0", "stop 0", "start 1", "launch 1", "stop 1", "start 2", "stop 2"), events);
    }
}
