// Stand-in for androidx.arch.core's Function: a one-argument function (CameraX's Futures.transform
// takes one).
package androidx.arch.core.util;

public interface Function {
    Object apply(Object input);
}
