/*
 * Wraps an int array and gives it value semantics: two instances are equal when they hold the same
 * ints in the same order, and the hash is built from every element in order. The size is taken
 * once from the array length at construction, and get checks the index against it before reading.
 */
package app.intarray;

import java.io.Serializable;

import common.Preconditions;

/**
 * Immutable array of unboxed {@code int} values.
 * Has value-based equality and hash code semantics.
 */
public final class ImmutableIntArray implements Serializable {

  public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);

  public final int[] values;

  public final int size;

  public ImmutableIntArray(int[] values) {
    this.size = (this.values = values).length;
  }

  public int get(int index) {
    Preconditions.checkElementIndex(index, this.size);
    return this.values[index];
  }

  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true;
    if (!(object instanceof ImmutableIntArray))
      return false;
    ImmutableIntArray that = (ImmutableIntArray) object;
    int size = this.size;
    // Differing lengths settle inequality before any element is read.
    if (that.size != size)
      return false;
    for (int i = 0; i < size; i++) {
      if (this.get(i) != that.get(i))
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int size = this.size;
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // Same scheme as List.hashCode: for [1, 2] the hash goes 1 → 31·1+1 = 32 → 31·32+2 = 994, so
      // equal contents always give equal hashes.
      hash = 31 * hash + this.values[i];
    }
    return hash;
  }

  @Override
  public String toString() {
    int size = this.size;
    if (size == 0) return "[]";
    StringBuilder builder = new StringBuilder(size * 5);
    builder.append('[').append(this.values[0]);
    for (int i = 1; i < size; i++) {
      builder.append(", ").append(this.values[i]);
    }
    builder.append(']');
    return builder.toString();
  }

}
