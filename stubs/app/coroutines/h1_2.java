// Stand-in for DisposableEffect results of Compose foundation under one shrunk name; kind picks
// what dispose undoes. 0: a lazy item left composition, so its key goes back into the holder's
// previously composed keys. 1: a clickable left composition, so its pending press is dropped. 6: a
// registration (holder, entry) whose holder type gives no removal here, so nothing is undone.
package app.coroutines;

public class h1_2 implements x2.g0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void c() {
        switch (kind) {
            case 0:
                ((i1_2) first).Y.add(second);
                break;
            case 1:
                ((x2.x0_2) first).setValue(null);
                break;
            default:
                break;
        }
    }
}
