// Stand-in for Compose's SaveableHolder (what rememberSaveable keeps) under its shrunk name: X is
// the registry its value is saved to; as a SaverScope it can save whatever the registry can, and
// anything when there is no registry. W is the Saver its value is saved with, Z the value (null
// until set).
package g3;

public class b_2 implements state.StateHolder {
    public g_2 X;
    public androidx.compose.runtime.saveable.Saver W;
    public Object Z;

    public b_2(g_2 registry) {
        this.X = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return X == null || X.c(value);
    }
}
