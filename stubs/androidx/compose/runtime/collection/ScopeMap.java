// Stand-in for Compose runtime's ScopeMap: for each key (a state object read in composition) the
// scopes that read it, kept in a MutableScatterMap of key to a set of scopes.
package androidx.compose.runtime.collection;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.collection.MutableScatterMap;

public class ScopeMap {
    public final MutableScatterMap map = new MutableScatterMap();

    /** Records that scope reads key. */
    public void add(Object key, Object scope) {
        Set scopes = (Set) map.get(key);
        if (scopes == null) {
            scopes = new LinkedHashSet();
            map.set(key, scopes);
        }
        scopes.add(scope);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /** Forgets key and every scope reading it. */
    public void remove(Object key) {
        map.remove(key);
    }

    /** Forgets that scope reads key; gives whether it did. */
    public boolean remove(Object key, Object scope) {
        Set scopes = (Set) map.get(key);
        if (scopes == null || !scopes.remove(scope)) {
            return false;
        }
        if (scopes.isEmpty()) {
            map.remove(key);
        }
        return true;
    }
}
