// Stand-in for androidx.fragment.app.FragmentHostCallback: what a fragment manager is hosted by.
// It owns the manager, made under the shrunk name o6.z_2 the files read it by.
package androidx.fragment.app;

public abstract class FragmentHostCallback<E> {
    protected final FragmentManager fragmentManager = new o6.z_2();

    public abstract E onGetHost();
}
