// Stand-in for the default-value lambdas of two Compose composition locals (app.ui.ThreeStepSpecs
// kind 3, FourStepSpecs kind 4). No screen reads either local, and what their library default
// holds is not known here, so reading one without a provider fails as an unset local does.
package defaults;

public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal of " + kind + "-step specs not present");
    }
}
