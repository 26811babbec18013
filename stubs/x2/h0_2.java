// Stand-in for Compose's DisposableEffectScope under its shrunk name.
package x2;

public interface h0_2 {
}
