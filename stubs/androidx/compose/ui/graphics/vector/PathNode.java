// Stand-in for Compose UI's PathNode: one command of a vector path, kept as its name and
// numbers (paths are not drawn). The nested classes are the commands the app builds.
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public abstract class PathNode {
    public final String command;
    public final float[] values;

    protected PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command.equals(command)
                && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }

    private static float flag(boolean value) {
        return value ? 1f : 0f;
    }

    public static class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        protected Close() {
            super("Close");
        }
    }

    public static class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super("MoveTo", x, y);
        }
    }

    public static class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) {
            super("RelativeMoveTo", dx, dy);
        }
    }

    public static class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super("LineTo", x, y);
        }
    }

    public static class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super("RelativeLineTo", dx, dy);
        }
    }

    public static class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super("HorizontalTo", x);
        }
    }

    public static class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {
            super("RelativeHorizontalTo", dx);
        }
    }

    public static class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super("VerticalTo", y);
        }
    }

    public static class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super("RelativeVerticalTo", dy);
        }
    }

    public static class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super("CurveTo", x1, y1, x2, y2, x3, y3);
        }
    }

    public static class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    public static class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super("ReflectiveCurveTo", x1, y1, x2, y2);
        }
    }

    public static class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
        }
    }

    public static class RelativeArcTo extends PathNode {
        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            super("RelativeArcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, flag(isMoreThanHalf),
                    flag(isPositiveArc), arcStartDx, arcStartDy);
        }
    }
}
