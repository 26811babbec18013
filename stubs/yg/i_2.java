// Stand-in for kotlin.text.MatcherMatchResult under its shrunk name: a is groupValues, b is
// range (first and last index of the match).
package yg;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class i_2 {
    public final MatchResult match;
    public final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    public bg.b0_2 a() {
        return new bg.b0_2(match);
    }

    public vg.d_2 b() {
        return new vg.d_2(match.start(), match.end() - 1, 1);
    }
}
