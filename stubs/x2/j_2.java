// Stand-in for Compose's ComposeNodeLifecycleCallback under its shrunk name (a node told when it
// is reused, deactivated or released).
package x2;

public interface j_2 {
}
