// Stand-in for androidx.activity.result.ActivityResultCallback: gets a launcher's parsed result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
