/*
 * Immutable pair of a library name and version with value equality over both fields. The version
 * is checked for null at construction, and toString renders both fields.
 */
package app.libraries;

import app.capture.RememberIntState;

/**
 * A library name and version.
 */
public final class LibraryVersion {

  /** The name of the library. */
  public final String libraryName;

  /** The version of the library. */
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the name hash and the version hash with a fixed multiplier and XOR, so both fields
    // affect the result, matching equals, which compares both.
    return (this.libraryName.hashCode() ^ 0xf4243) * 1000003 ^ this.version.hashCode();
  }

  @Override
  public String toString() {
    return RememberIntState.concat(
            new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
            this.version, "}");
  }
}
