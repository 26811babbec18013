// Stand-in for Compose foundation's BoxWithConstraintsScope: a BoxScope that also gives the
// constraints the box was given (see w1.o_2).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends BoxScope {
    long getConstraints();
}
