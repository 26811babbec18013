// Readable name for androidx.activity.ComponentActivity (the activity that hosts Compose content).
package host;

public class HostActivity extends androidx.activity.ComponentActivity {
}
