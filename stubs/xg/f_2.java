// Stand-in for a step of kotlin.sequences under its shrunk name: mode 2 maps each item through
// the function (TransformingSequence), mode 1 keeps the items for which it is true and mode 0
// those for which it is false (FilteringSequence).
package xg;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    public final Sequence sequence;
    public final Function1 function;
    public final int mode;

    public f_2(Sequence sequence, Function1 function, int mode) {
        this.sequence = sequence;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 2:
                return SequencesKt.map(sequence, function).iterator();
            case 1:
                return SequencesKt.filter(sequence, function).iterator();
            default:
                return SequencesKt.filterNot(sequence, function).iterator();
        }
    }
}
