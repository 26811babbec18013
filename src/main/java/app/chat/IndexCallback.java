/*
 * Holds an index. The x2.g0_2 callback c only reads it, and both private methods are empty.
 */
package app.chat;

public final class IndexCallback implements x2.g0_2 {
    public final int index;

    public IndexCallback(int i) {
        this.index = i;
    }

    private final void ignoreFirst() {
    }

    private final void ignoreSecond() {
    }

    @Override // x2.g0_2
    public final void c() {
        int i = this.index;
    }
}
