// Stand-in for Compose UI's MeasureScope: the receiver of a measure block; layout gives the
// result of a layout of the given size whose children the block places. Layout is not run here,
// so nothing implements it.
package androidx.compose.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
