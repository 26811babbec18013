/*
 * Holds the six text fields of a checkout form as an immutable value, with field-by-field
 * equality, a matching hash and a readable toString. The no-argument constructor gives an empty
 * draft whose country follows the current language and whose plan is "full".
 */
package app.chat;

import qg.Intrinsics;

public final class CartCheckoutDraft {
    public final String recipient;
    public final String phone;
    public final String address;
    public final String comment;
    public final String country;
    public final String plan;

    public CartCheckoutDraft(String str, String str2, String str3, String str4, String str5, String str6) {
        // Every argument is checked for null, so a draft never holds a null field and hashCode can
        // call hashCode on each one without a check.
        Intrinsics.checkNotNullParameter(str, "recipient");
        Intrinsics.checkNotNullParameter(str2, "phone");
        Intrinsics.checkNotNullParameter(str3, "address");
        Intrinsics.checkNotNullParameter(str4, "comment");
        Intrinsics.checkNotNullParameter(str5, "country");
        Intrinsics.checkNotNullParameter(str6, "plan");
        this.recipient = str;
        this.phone = str2;
        this.address = str3;
        this.comment = str4;
        this.country = str5;
        this.plan = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCheckoutDraft)) {
            return false;
        }
        CartCheckoutDraft cartCheckoutDraft = (CartCheckoutDraft) obj;
        if (!Intrinsics.areEqual(this.recipient, cartCheckoutDraft.recipient) || !Intrinsics.areEqual(this.phone, cartCheckoutDraft.phone) || !Intrinsics.areEqual(this.address, cartCheckoutDraft.address) || !Intrinsics.areEqual(this.comment, cartCheckoutDraft.comment) || !Intrinsics.areEqual(this.country, cartCheckoutDraft.country) || !Intrinsics.areEqual(this.plan, cartCheckoutDraft.plan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes in declaration order through o2.j_2.c, with 31 as its second
        // argument. The plan's hash is added last without a further multiplier, so equal drafts
        // hash equally.
        return this.plan.hashCode() + o2.j_2.c(o2.j_2.c(o2.j_2.c(o2.j_2.c(this.recipient.hashCode() * 31, 31, this.phone), 31, this.address), 31, this.comment), 31, this.country);
    }

    public final String toString() {
        return "CartCheckoutDraft(recipient=" + this.recipient + ", phone=" + this.phone + ", address=" + this.address
                + ", comment=" + this.comment + ", country=" + this.country + ", plan=" + this.plan + ")";
    }

    public CartCheckoutDraft() {
        // Country defaults to "RU" only when Localizer.getLanguage() returns exactly "ru". Any
        // other language, e.g. "en", gives "AE".
        this("", "", "", "", Intrinsics.areEqual(Localizer.getLanguage(), "ru") ? "RU" : "AE", "full");
    }
}
