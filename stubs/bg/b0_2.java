// Stand-in for the group values list of a regex match: item i is group i, "" when it did not
// take part.
package bg;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class b0_2 extends AbstractList<String> {
    public final MatchResult match;

    public b0_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
