// Stand-in for Compose's DisposableEffectResult under its shrunk name: c is dispose.
package x2;

public interface g0_2 {
    void c();
}
