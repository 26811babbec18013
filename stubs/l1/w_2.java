// Stand-in for AndroidX's MutableIntObjectMap under its shrunk name (a composer's pending
// composition-local updates by group). The stand-in composer keeps none, so nothing makes one.
package l1;

public class w_2 {
}
