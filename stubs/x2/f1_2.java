// Stand-in for Compose's snapshot MutableState (what mutableStateOf returns) under its shrunk name.
package x2;

public interface f1_2 extends MutableState {
}
