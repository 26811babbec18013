package app.common;

/** OrderContent's pending-order section callback: bumps the order card's counter so its list reloads. */
public final class DismissAction implements functions.Function0 {
    public final x2.c1_2 counter;

    public DismissAction(int kind, x2.c1_2 counter) {
        this.counter = counter;
    }

    @Override
    public Object c() {
        counter.h(counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
