/*
 * Immutable set that holds exactly one non-null element and answers each query directly from that
 * element.
 */
package unnamed;

public final class SingleElementSet extends ImmutableCollectionBase {
  public final transient Object element;

  public SingleElementSet(Object element) {
    // rejects a null element
    element.getClass();
    this.element = element;
  }

  @Override
  public final ReadOnlyIterator iterator() {
    return new SingleItemIterator(this.element);
  }

  @Override
  public final boolean contains(Object target) {
    // Uses the element's equals, so a null target gives false by that method's contract.
    return this.element.equals(target);
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int hashCode() {
    // Matches the Set rule that a set's hash is the sum of its elements' hashes.
    return this.element.hashCode();
  }

  @Override
  public final int copyIntoArray(int index, Object[] array) {
    array[index] = this.element;
    // Returns the next free index so callers can keep copying after it.
    return index + 1;
  }

  @Override
  public final ImmutableListBase createAsList() {
    return ImmutableListBase.ofOne(this.element);
  }

  @Override
  public final String toString() {
    return '[' + this.element.toString() + ']';
  }
}
