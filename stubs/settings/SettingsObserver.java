// Readable name of the object that StateSetterLambda case 3 makes from a context and the state it
// captures. No file makes that lambda, so only how it is made is known: it keeps both.
package settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public class SettingsObserver {
    public final Context context;
    public final MutableState state;

    public SettingsObserver(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }
}
