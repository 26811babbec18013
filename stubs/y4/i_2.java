// Stand-in for a Compose text input value under its shrunk name: the argument of a library
// callback that ignores it; no member is read.
package y4;

public interface i_2 {
}
