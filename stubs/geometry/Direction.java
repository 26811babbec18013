// Name of Compose UI's LayoutDirection.
package geometry;

public enum Direction {
    Ltr,
    Rtl
}
