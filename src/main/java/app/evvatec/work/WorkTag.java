/*
 * Holds a tag and its value. A null tag is rejected at construction, while value may be null.
 */
package app.evvatec.work;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTag {
    public final String tag;
    public final String value;
    public WorkTag(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
