// Stand-in for Compose foundation's ContentInViewNode.Request under its shrunk name: a gives the
// bounds to bring into view (null once they are gone), b is the caller waiting for it.
package s1;

public class f_2 {
    public final pg.a_2 a;
    public final ah.h_2 b;

    public f_2(pg.a_2 currentBounds, ah.h_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
