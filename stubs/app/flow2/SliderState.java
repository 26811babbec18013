// Stand-in for the ScrollScope that Compose foundation's ScrollingLogic gives a scroll block:
// layout is the ScrollingLogic its scrollBy goes through.
package app.flow2;

public final class SliderState {
    public final Slider layout;

    public SliderState(Slider layout) {
        this.layout = layout;
    }
}
