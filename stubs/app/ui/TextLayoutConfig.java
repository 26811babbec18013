// Readable name of Compose UI's ImeOptions (y4.j_2 implements it).
package app.ui;

public interface TextLayoutConfig {
}
