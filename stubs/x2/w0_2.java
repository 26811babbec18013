// Stand-in for Compose's MovableContentStateReference under its shrunk name (movable content
// waiting to be inserted). The stand-in composer does not move content, so nothing makes one.
package x2;

public class w0_2 {
}
