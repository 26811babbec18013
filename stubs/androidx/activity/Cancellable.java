// Stand-in for androidx.activity.Cancellable: undoes one registration.
package androidx.activity;

interface Cancellable {
    void cancel();
}
