// Stand-in for Compose UI's PathBuilder under its shrunk name: a is its list of nodes; t moveTo,
// u moveToRelative, r lineTo, s lineToRelative, p horizontalLineTo, q horizontalLineToRelative,
// z verticalLineTo, A verticalLineToRelative, k curveTo, l curveToRelative, v reflectiveCurveTo,
// w reflectiveCurveToRelative, h close.
package fa;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public class l_2 extends PathBuilder {
    public final ArrayList<PathNode> a = nodes;

    public l_2(int initialCapacity) {
        super(initialCapacity);
    }

    public PathBuilder t(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder u(float dx, float dy) {
        return moveToRelative(dx, dy);
    }

    public PathBuilder r(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder s(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder p(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder q(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder z(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder A(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder k(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder v(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder w(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder h() {
        return close();
    }
}
