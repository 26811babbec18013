// Stand-in for kotlin.io's LinesSequence under its shrunk name: kind 1 yields the lines of a
// BufferedReader.
package bg;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class s_2 implements Sequence {
    public final int kind;
    public final Object source;

    public s_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source).iterator();
    }
}
