// Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback under its
// shrunk name.
package m5;

import androidx.core.app.ActivityCompat;

public interface a_2 extends ActivityCompat.OnRequestPermissionsResultCallback {
}
