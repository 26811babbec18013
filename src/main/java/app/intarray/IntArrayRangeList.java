/*
 * Presents the slice values[start, end) of an int array as a fixed-size List of Integer. Reads and
 * set go straight to the array, with list index 0 mapped to position start. subList returns a new
 * view over the same array rather than a copy, so writes through any view show in every view of
 * that region. Equality and hashing follow the List contract, so a range compares equal to any
 * list holding the same elements.
 */
package app.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import common.Preconditions;

import primitives.IntArrays;

/**
 * Implementation of {@link List}{@code <}{@link Integer}{@code >} with random access
 * over a subrange of a primitive {@code int} array.
 */
public final class IntArrayRangeList extends AbstractList<Integer> implements RandomAccess, Serializable {

  public final int[] values;
  public final int start;
  public final int end;

  public IntArrayRangeList(int start, int end, int[] values) {
    this.values = values;
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean contains(Object o) {
    return (o instanceof Integer) &&
            (IntArrays.indexOf(((Integer) o), this.start, this.end, this.values) != -1);
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this)
      return true;
    // Other list types are compared through AbstractList's element-by-element iteration.
    if (!(other instanceof IntArrayRangeList))
      return super.equals(other);
    IntArrayRangeList that = (IntArrayRangeList) other;
    int size = this.size();
    if (that.size() != size)
      return false;
    for (int i = 0; i < size; i++) {
      // Each side is read from its own start, so views at different offsets, or over different
      // arrays, are equal when their elements match.
      if (this.values[this.start + i] != that.values[that.start + i])
        return false;
    }
    return true;
  }

  @Override
  public Integer get(int index) {
    Preconditions.checkElementIndex(index, this.size());
    // The index is checked against the range length, then offset: with start 3, index 2 reads
    // values[5].
    return this.values[this.start + index];
  }

  @Override
  public int hashCode() {
    int hash = 1;
    for (int i = this.start; i < this.end; i++) {
      // Uses the List.hashCode formula over the range, so hashes stay consistent when equals falls
      // back to comparing with other list types.
      hash = 31 * hash + this.values[i];
    }
    return hash;
  }

  @Override
  public int indexOf(Object o) {
    if (o instanceof Integer) {
      int index = IntArrays.indexOf(((Integer) o), this.start, this.end, this.values);
      // Converts the array position back to a list index: a hit at array position 7 with start 5
      // gives 2.
      if (index >= 0)
        return index - this.start;
    }
    return -1;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public int lastIndexOf(Object o) {
    if (o instanceof Integer) {
      int target = (Integer) o;
      for (int i = this.end - 1; i >= this.start; i--) {
        if (this.values[i] == target)
          return i - this.start;
      }
    }
    return -1;
  }

  @Override
  public Integer set(int index, Integer element) {
    Preconditions.checkElementIndex(index, this.size());
    Integer oldValue = this.values[this.start + index];
    // Writes into the shared array; a null element throws NullPointerException on unboxing.
    this.values[this.start + index] = element;
    return oldValue;
  }

  @Override
  public int size() {
    return this.end - this.start;
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
    // Indexes are relative to this view. An empty range returns the shared empty list instead of a
    // view with start equal to end.
    return (fromIndex == toIndex) ? Collections.emptyList() :
            new IntArrayRangeList(this.start + fromIndex, this.start + toIndex, this.values);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(this.size() * 5);
    builder.append('[').append(this.values[this.start]);
    for (int i = this.start + 1; i < this.end; i++) {
      builder.append(", ").append(this.values[i]);
    }
    builder.append(']');
    return builder.toString();
  }

}
