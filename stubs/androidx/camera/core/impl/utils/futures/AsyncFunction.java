// Stand-in for CameraX's AsyncFunction: turns a future's value into the next future of a chain.
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction {
    xc.y_2 apply(Object input) throws Exception;
}
