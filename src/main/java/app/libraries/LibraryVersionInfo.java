package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Describes the library versions in use. */
public final class LibraryVersionInfo {

  public final String versions;
  public final TaggedWrapper store;

  /** Creates a new instance. */
  public LibraryVersionInfo(Set<LibraryVersion> baseVersions, TaggedWrapper store) {
    // The base set is joined once here. Later changes to baseVersions are not reflected in
    // describe().
    this.versions = joinVersions(baseVersions);
    this.store = store;
  }

  /** Returns a description of the library versions in use. */
  public String describe() {
    String describe = this.versions;
    TaggedWrapper box = this.store; // holds the registered library versions
    Set<LibraryVersion> set;
    // The store's delegate must be a HashSet, or this cast throws ClassCastException.
    synchronized ((HashSet) box.delegate) {
      set = Collections.unmodifiableSet((HashSet) box.delegate);
    }
    // With nothing registered, only the base versions are returned, with no trailing space.
    if (set.isEmpty())
      return describe;
    StringBuilder builder = new StringBuilder().append(describe).append(' ');
    Set<LibraryVersion> registered;
    synchronized ((HashSet) box.delegate) {
      // A copy, so joining it below cannot meet another thread's registration.
      registered = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) box.delegate));
    }
    return builder.append(joinVersions(registered)).toString();
  }

  public static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder versionBuilder = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = iterator.next();
      // Formats entries as name/version separated by single spaces, in set iteration order. For
      // example, {a 1, b 2} gives "a/1 b/2", and an empty set gives "".
      versionBuilder.append(version.libraryName).append('/').append(version.version);
      if (iterator.hasNext())
        versionBuilder.append(' ');
    }
    return versionBuilder.toString();
  }

}
