/*
 * Pairs a label with a URL as an immutable value with field-wise equality, and offers a copy
 * helper that replaces either part.
 */
package app.chat;

import qg.Intrinsics;

public final class EditableLink {
    public final String label;
    public final String url;

    public EditableLink(String str, String str2) {
        this.label = str;
        this.url = str2;
    }

    /**
     * Bit 1 of i keeps the old label and bit 2 keeps the old url. For example, i = 2 with str
     * "Docs" gives a link labelled "Docs" with the original url, and i = 3 ignores both strings.
     */
    public static EditableLink copy(EditableLink editableLink, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = editableLink.label;
        }
        if ((i & 2) != 0) {
            str2 = editableLink.url;
        }
        editableLink.getClass();
        return new EditableLink(str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableLink)) {
            return false;
        }
        EditableLink editableLink = (EditableLink) obj;
        if (!Intrinsics.areEqual(this.label, editableLink.label) || !Intrinsics.areEqual(this.url, editableLink.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls hashCode on both fields, so a null label or url, which the constructor
        // accepts, throws NullPointerException here.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "EditableLink(label=" + this.label + ", url=" + this.url + ")";
    }
}
