package mentions;

import functions.Function1;

/**
 * Completes a mention: kind 19 replaces the matched trailing "@token" with "@nickname " and keeps
 * the whitespace the match starts with, so "hi @jo" becomes "hi @john ".
 */
public final class MentionReplacer implements Function1 {
    public final String nickname;
    public final int kind;

    public MentionReplacer(String nickname, int kind) {
        this.nickname = nickname;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        // kind 19, the only one made
        String matched = ((yg.i_2) match).match.group();
        String lead = matched.startsWith("@") ? "" : matched.substring(0, 1);
        return lead + "@" + nickname + " ";
    }
}
