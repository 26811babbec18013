// Readable name of the class R8 merged Compose UI's KeyEvent_androidKt into (with the
// FavoriteBorder icon getters): only named as the owner of isCtrlPressed in CtrlPressedProperty.
package a4;

public final class FavoriteBorderIcons {
    private FavoriteBorderIcons() {
    }
}
