// Readable name of Compose UI's PathNode.RelativeArcTo.
package vector;

public class RelativeArcTo extends androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo {
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx,
                arcStartDy);
    }
}
