// Readable name of a bring-into-view request's bounds provider (c4.d_2): a Function0 giving the
// Rect to show, or null.
package pointer;

public interface BoundsSource extends c4.d_2 {
}
