// Stand-in for CameraX's FileOutputOptions under its shrunk name.
package x0;

import androidx.camera.video.FileOutputOptions;

public class m_2 extends FileOutputOptions {
    public m_2(d_2 options) {
        super(options);
    }
}
