// Stand-in for AndroidX's ArrayMap: a Map (kept as a HashMap; the compact array storage is not
// rebuilt). Maps are made under l1.e_2.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
}
