// Readable name for androidx.activity.ComponentActivity (d.o_2), the base of VideoPlayerActivity.
package activity;

public class BaseActivity extends d.o_2 {
}
