// Stand-in for Compose UI's MeasurePolicy: what a layout node keeps to say how it lays out its
// children. Layout is not rebuilt, so a policy is a plain value kept on its node.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
