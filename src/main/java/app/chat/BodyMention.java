/*
 * Immutable value holding a nickname with a start index and an exclusive end index; equals,
 * hashCode and toString all use these three fields, so two mentions are equal only when nickname,
 * start and end all match.
 */
package app.chat;

import app.capture.RememberIntState;

public final class BodyMention {
    public final String nickname;
    public final int start;
    public final int endExclusive;

    /**
     * Arguments arrive in start, end, nickname order, unlike the field order, and qg.j_2.e is
     * called on the nickname with its label before anything is stored.
     */
    public BodyMention(int start, int endExclusive, String nickname) {
        qg.j_2.e(nickname, "nickname");
        this.nickname = nickname;
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMention)) {
            return false;
        }
        BodyMention bodyMention = (BodyMention) obj;
        if (!qg.j_2.a(this.nickname, bodyMention.nickname)) {
            return false;
        }
        if (this.start != bodyMention.start) {
            return false;
        }
        return this.endExclusive == bodyMention.endExclusive;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the nickname hash times 31 with start through RememberIntState.b, then
        // adds the end, so it uses the same three fields as equals.
        return Integer.hashCode(this.endExclusive) + RememberIntState.b(this.start, this.nickname.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return u.t_2.e(new StringBuilder("BodyMention(nickname=").append(this.nickname).append(", start=")
                .append(this.start).append(", endExclusive="), this.endExclusive, ")");
    }
}
