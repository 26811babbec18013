// Stand-in for Compose's ChangeList under its shrunk name (changes recorded for the applier). The
// stand-in composer applies its changes as it goes, so nothing makes one.
package y2;

public class a_2 {
}
