// Readable name of the measure policy a SubcomposeLayout is given (a function of the subcompose
// measure scope and the constraints, as a packed long, giving the measure result): dispatch is
// its invoke.
package dispatch;

public interface ActionDispatcher {
    Object dispatch(Object measureScope, long constraints);
}
