// Stand-in for CameraX's PreviewView (camera-view): the view a camera preview is shown in, with how
// the picture is scaled (h1.i_2) and how it is drawn (h1.h_2). There is no camera here, so it shows
// nothing.
package h1;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private i_2 scaleType = i_2.FILL_CENTER;
    private h_2 implementationMode = h_2.PERFORMANCE;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(h_2 implementationMode) {
        this.implementationMode = implementationMode;
    }
}
