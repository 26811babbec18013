// Stand-in for Compose UI's ContentScale: how an image is scaled into its bounds. Each value is
// a plain named value (images are placeholders, so nothing is scaled here).
package androidx.compose.ui.layout;

public interface ContentScale {
    Scale Crop = new Scale("Crop");
    Scale Fit = new Scale("Fit");

    final class Scale implements g4.ContentScale {
        public final String name;

        Scale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
