/*
 * Comparator whose kind selects both the ordering it delegates to and the tie-break it applies
 * when that ordering returns 0. Kinds 0 to 2 delegate to a JsonOrderComparator, and kinds 3 and 5
 * delegate to another ChainedComparator held in second, so these can be nested. Kind 4, set by the
 * one-argument constructor, wraps any Comparator. Every other kind ranks Rational values against a
 * target held in second.
 */
package app.chat;

import android.util.Rational;

import i4.i0;
import q4.o_2;

import java.util.Comparator;

import org.json.JSONObject;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object second;

    public ChainedComparator(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    public ChainedComparator(Comparator comparator) {
        this.kind = 4;
        this.second = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int b;
        Object obj3 = this.second;
        switch (this.kind) {
            case 0:
                b = ((JsonOrderComparator) obj3).compare(obj, obj2);
                return b == 0 ? a4.c_2.m(((JSONObject) obj).optString("id"), ((JSONObject) obj2).optString("id")) : b;
            case 1:
                b = ((JsonOrderComparator) obj3).compare(obj, obj2);
                return b == 0 ? a4.c_2.m(((JSONObject) obj).optString("id"), ((JSONObject) obj2).optString("id")) : b;
            case 2:
                b = ((JsonOrderComparator) obj3).compare(obj, obj2);
                // Here and in kind 3 the arguments are swapped, so ties are ranked in the reverse
                // of the order a4.c_2.m gives for obj then obj2.
                return b == 0 ? a4.c_2.m(AppScreens.firstNonBlank((JSONObject) obj2, "pinned_at"), AppScreens.firstNonBlank((JSONObject) obj, "pinned_at")) : b;
            case 3:
                b = ((ChainedComparator) obj3).compare(obj, obj2);
                return b == 0 ? a4.c_2.m(AppScreens.firstNonBlank((JSONObject) obj2, "last_message_at", "updated_at"), AppScreens.firstNonBlank((JSONObject) obj, "last_message_at", "updated_at")) : b;
            case 4:
                int compare = ((Comparator) obj3).compare(obj, obj2);
                // Ties are broken by comparing field c of each o_2 with i0.O0.
                return compare == 0 ? i0.O0.compare(((o_2) obj).c, ((o_2) obj2).c) : compare;
            case 5:
                b = ((ChainedComparator) obj3).compare(obj, obj2);
                return b == 0 ? a4.c_2.m(Integer.valueOf(((o_2) obj).g), Integer.valueOf(((o_2) obj2).g)) : b;
            default:
                // Orders rationals by how close they are to the target ratio, closest first.
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) obj3;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Each score is the smaller float over the larger, so it lies in (0, 1] for
                // positive ratios. With a target of 16/9 (1.778), 4/3 scores 0.75 and 16/10 scores
                // 0.9. Comparing obj2's score against obj's puts 16/10 ahead of 4/3.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
        }
    }
}
