// Name of Compose UI's MeasureScope (layout gives this name's MeasureResult).
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    @Override
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
