/*
 * Handles one argument, with index choosing the action. Indices 0, 1 and 2 store the given String
 * in state. Index 3 ignores the argument and returns a new ResourceReleaser over state with index
 * 2. Any other index applies the callback held in state to the Float argument and returns a float.
 */
package app.chat;

public final class TextInputHandler implements pg.c_2 {
    public final int index;
    public final x2.x0_2 state;

    public TextInputHandler(x2.x0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.index) {
            case 0: {
                String value = (String) p1;
                this.state.setValue(value);
                return ag.r_2.a;
            }
            case 1: {
                String value = (String) p1;
                this.state.setValue(value);
                return ag.r_2.a;
            }
            case 2: {
                String value = (String) p1;
                this.state.setValue(value);
                return ag.r_2.a;
            }
            case 3:
                return new ResourceReleaser(this.state, 2);
            default: {
                Float value = (Float) p1;
                // state must hold a pg.c_2 whose result is a Number; the float is boxed again as
                // the returned Object.
                return ((Number) ((pg.c_2) this.state.getValue()).a(value)).floatValue();
            }
        }
    }
}
