// Stand-in for Compose UI's PopupLayout (the window of a Popup): anchorView is the view it is
// anchored to, locationOnScreen that view's last known screen position, which CoroutineBlock
// case 16 refreshes each frame; updatePosition moves the popup to follow it (x, y).
package app.popup;

import android.view.View;

public final class PopupLayout {
    public final View anchorView;
    public final int[] locationOnScreen = new int[2];
    public int x;
    public int y;

    public PopupLayout(View anchorView) {
        this.anchorView = anchorView;
    }

    public void updatePosition() {
        x = locationOnScreen[0];
        y = locationOnScreen[1];
    }
}
