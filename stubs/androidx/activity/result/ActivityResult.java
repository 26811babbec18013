// Stand-in for androidx.activity.result.ActivityResult: the result code and data an activity
// started for a result sent back.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
