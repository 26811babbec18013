// Readable name of Compose UI's TextStyle (TextStyle implements it).
package text;

public interface StyleSpec {
}
