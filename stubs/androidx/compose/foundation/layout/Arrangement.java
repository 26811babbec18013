// Stand-in for Compose foundation's Arrangement: how a Row or Column spreads its children along
// its main axis. Each value keeps its kind and the space between children (dp); children are not
// measured or placed here. One class serves every value and every name the app gives one.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal {
        float getSpacing();
    }

    public interface Vertical {
        float getSpacing();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final SpacedAligned Start = new SpacedAligned("Start", 0f);
    public static final SpacedAligned End = new SpacedAligned("End", 0f);
    public static final SpacedAligned Top = new SpacedAligned("Top", 0f);
    public static final SpacedAligned Center = new SpacedAligned("Center", 0f);
    public static final SpacedAligned SpaceBetween = new SpacedAligned("SpaceBetween", 0f);

    /** Children placed one after another with space (dp) between them. */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned("spacedBy", space);
    }

    public static final class SpacedAligned implements w1.f_2, layout.SpacedArrangement, layout.VerticalArrangement {
        public final String kind;
        public final float spacing;

        public SpacedAligned(String kind, float spacing) {
            this.kind = kind;
            this.spacing = spacing;
        }

        @Override
        public float getSpacing() {
            return spacing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedAligned && ((SpacedAligned) other).kind.equals(kind)
                    && ((SpacedAligned) other).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return "Arrangement#" + kind + (spacing != 0f ? "(" + spacing + ")" : "");
        }
    }
}
