// Stand-in for Compose's Transition under its shrunk name. Animation is not rebuilt here: a
// transition's states go straight to their targets, so it has no frames to run.
package o1;

public final class e1_2 {
}
