// Readable name of Compose foundation's TextFieldSelectionManager (p2.u0_2).
package p2;

public class PlayerState extends u0_2 {
}
