// Stand-in for Compose UI's LayoutDirection under its shrunk name (the enum implements it).
package f5;

public interface m_2 {
}
