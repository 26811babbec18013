// Stand-in for a lazy grid layout's measure state under its shrunk name: q is the grid's
// orientation (which half of an item's packed size is its main-axis size).
package z1;

import androidx.compose.foundation.gestures.Orientation;

public final class k {
    public Orientation q;
}
