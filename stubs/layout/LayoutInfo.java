// Name of a layout result the files keep in a state (a type they cast to; nothing is laid out here).
package layout;

public interface LayoutInfo {
}
