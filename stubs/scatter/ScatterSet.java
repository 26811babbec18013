// Readable name of androidx.collection.MutableObjectIntMap (a recompose scope's tracked instances,
// each with the token it was read at).
package scatter;

public class ScatterSet extends androidx.collection.MutableObjectIntMap {
}
