// Stand-in for Compose foundation's TextAnnotatorScope under its shrunk name: a is the text as
// given, b the styled text the annotators build (starting as a).
package e2;

public final class l1_2 {
    public final t4.g_2 a;
    public t4.g_2 b;

    public l1_2(t4.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
