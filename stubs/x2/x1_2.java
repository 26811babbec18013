// Stand-in for Compose's SlotReader under its shrunk name. The stand-in composer keeps no slot
// table, so nothing makes one.
package x2;

public class x1_2 {
}
