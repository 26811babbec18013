// Stand-in for Compose UI's ImeOptions under its shrunk name: the keyboard options a text input
// session starts with. No member is read here.
package y4;

public final class j_2 implements app.ui.TextLayoutConfig {
}
