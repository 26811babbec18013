// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its shrunk name: the sequence can
// be iterated only once.
package xg;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class a_2 implements Sequence {
    public final Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
