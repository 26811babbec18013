// Stand-in for kotlin.text.Regex under its shrunk name (also core.StringPattern): X is the
// compiled pattern, b is replace with a transform that receives each match.
package ag;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class d_2 implements core.StringPattern {
    public final Pattern X;

    public d_2(String pattern) {
        this.X = Pattern.compile(pattern);
    }

    public String b(CharSequence input, Function1 transform) {
        Matcher matcher = X.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new yg.i_2(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    @Override
    public String toString() {
        return X.toString();
    }
}
