/*
 * Row-scoped button label that draws its text at size 22. All three variant branches run the same
 * code, so the variant changes nothing visible.
 */
package app.chat;

public final class TextButtonContent implements pg.f_2 {
    /**
     * Values 0, 1 and any other fall into three branches with identical bodies.
     */
    public final int variant;
    public final String text;

    public TextButtonContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w1.a1_2 rowScope = (w1.a1_2) obj;
                x2.r_2 composer = (x2.r_2) obj2;
                int intValue = ((java.lang.Number) obj3).intValue();
                qg.j_2.e(rowScope, "$this$TextButton");
                // This mask test reads bits 1 and 16: the second argument is false only when they
                // read as 16 alone, e.g. 16 or 18, and true for 0, 1 or 17.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    u2.f6.b(this.text, null, 0L, aa.b_2.n(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    // When R returns false the text is not drawn in this call; composer.U() runs
                    // instead.
                    composer.U();
                    break;
                }
            case 1:
                w1.a1_2 rowScope2 = (w1.a1_2) obj;
                x2.r_2 composer2 = (x2.r_2) obj2;
                int intValue2 = ((java.lang.Number) obj3).intValue();
                qg.j_2.e(rowScope2, "$this$TextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    u2.f6.b(this.text, null, 0L, aa.b_2.n(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                w1.a1_2 rowScope3 = (w1.a1_2) obj;
                x2.r_2 composer3 = (x2.r_2) obj2;
                int intValue3 = ((java.lang.Number) obj3).intValue();
                qg.j_2.e(rowScope3, "$this$TextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The same size-22 call as the other branches, repeated for the fallback
                    // variant.
                    u2.f6.b(this.text, null, 0L, aa.b_2.n(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return ag.r_2.a;
    }
}
