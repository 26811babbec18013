/*
 * Immutable value record for a registration draft: a list of people, a country, a plan, a code and
 * a flag for whether that code is applied. The constructor rejects null for the four reference
 * fields. Equality, hashing and the text form each cover all five fields.
 */
package app.chat;

import java.util.List;

public final class EventRegistrationDraft {

    public final List people;
    public final String country;
    public final String plan;
    public final String code;
    public final boolean useCode;

    public EventRegistrationDraft(List people, String country, String plan, String code, boolean useCode) {
        // checkNotNullParameter throws at construction when an argument is null, so the four
        // reference fields below are non-null for every instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(people, "people");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "country");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "plan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.people = people;
        this.country = country;
        this.plan = plan;
        this.code = code;
        this.useCode = useCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRegistrationDraft)) {
            return false;
        }
        EventRegistrationDraft other = (EventRegistrationDraft) obj;
        // areEqual is null-safe and falls back to equals, so list comparison is element by element
        // as defined by the list implementation.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.people, other.people)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return this.useCode == other.useCode;
    }

    @Override
    public final int hashCode() {
        // Starts from people's hash times 31, folds in country, plan and code through combineHash
        // with multiplier 31, then adds useCode's boolean hash. It uses the same five fields as
        // equals.
        return Boolean.hashCode(this.useCode) + helpers.SkippableUpdaterKt.combineHash(
            helpers.SkippableUpdaterKt.combineHash(
                helpers.SkippableUpdaterKt.combineHash(this.people.hashCode() * 31, 31, this.country),
                31,
                this.plan
            ),
            31,
            this.code
        );
    }

    @Override
    public final String toString() {
        return "EventRegistrationDraft(people=" + this.people + ", country=" + this.country + ", plan=" + this.plan + ", code=" + this.code + ", useCode=" + this.useCode + ")";
    }
}
