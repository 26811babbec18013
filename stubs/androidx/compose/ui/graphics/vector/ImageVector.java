// Stand-in for Compose UI's ImageVector: a vector image kept as its name, sizes and path data.
// Paths are not drawn; where an icon is shown its name is the placeholder. The Builder collects
// paths and builds the vector. The class is every name the app gives a vector.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

public class ImageVector implements w3.f_2, vector.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /** Each path as its nodes, fill type and fill. */
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }

    /** One path of a vector. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final int fillType;
        public final Brush fill;

        public VectorPath(List<PathNode> nodes, int fillType, Brush fill) {
            this.nodes = new ArrayList<>(nodes);
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    /** ImageVector.Builder: collects the paths of a vector, then build() makes it. */
    public static class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.autoMirror = autoMirror;
        }

        /**
         * The constructor with a defaults mask: bit 5 leaves the tint unspecified, bit 6 the blend
         * mode, bit 7 autoMirror false.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    (defaults & 32) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : tintColor,
                    tintBlendMode, (defaults & 128) == 0 && autoMirror);
        }

        public Builder addPath(List<PathNode> pathData, int fillType, Brush fill) {
            paths.add(new VectorPath(pathData, fillType, fill));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    autoMirror, paths);
        }
    }
}
