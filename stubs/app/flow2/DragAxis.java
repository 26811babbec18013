// Readable name of Compose foundation's ScrollingLogic (app.flow2.Slider) as a drag reads it:
// project keeps the part of an Offset along the orientation, toFloat gives that part.
package app.flow2;

public interface DragAxis {
    long toOffset(float value);

    float toValue(long offset);

    default long project(long offset) {
        return toOffset(toValue(offset));
    }

    default float toFloat(long offset) {
        return toValue(offset);
    }
}
