// Stand-in for a class R8 merged Material functions into under one shrunk name: X caches the
// built reply icon (MessageCard builds it once), and q is the call ResumableTask case 15 (which no
// caller builds) makes with a foundation node; what q does there is not known, so it changes
// nothing.
package g9;

public final class e_2 {
    public static w3.f_2 X;

    private e_2() {
    }

    public static void q(q1.c0_2 node, Object unused) {
    }
}
