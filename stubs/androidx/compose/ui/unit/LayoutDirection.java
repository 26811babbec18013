// Stand-in for Compose UI's LayoutDirection.
package androidx.compose.ui.unit;

public enum LayoutDirection implements f5.m_2 {
    Ltr,
    Rtl
}
