// Stand-in for Compose UI's LinkAnnotation under its shrunk name: b gives its styles (or null).
package t4;

public class n_2 {
    private final k0_2 styles;

    public n_2(k0_2 styles) {
        this.styles = styles;
    }

    public k0_2 b() {
        return styles;
    }
}
