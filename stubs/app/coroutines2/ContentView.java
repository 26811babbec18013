// Name of Compose UI's ComposeView.
package app.coroutines2;

public class ContentView extends androidx.compose.ui.platform.ComposeView {
    public ContentView(android.content.Context context) {
        super(context);
    }
}
