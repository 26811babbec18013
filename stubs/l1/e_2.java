// Stand-in for AndroidX's ArrayMap under its shrunk name.
package l1;

public final class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
