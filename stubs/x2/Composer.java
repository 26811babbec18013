// Name of Compose's Composer (x2.r_2).
package x2;

public abstract class Composer extends r_2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
