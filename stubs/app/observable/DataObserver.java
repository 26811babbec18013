// Stand-in for CameraX's Observable.Observer: told each new value, or an error.
package app.observable;

public interface DataObserver {
    void onNewData(Object value);

    void onError(Throwable error);
}
