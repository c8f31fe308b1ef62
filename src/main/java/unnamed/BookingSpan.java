/*
 * Immutable pair of int bounds, equal only when both from and to match. For from=2, to=5 hashCode
 * gives 31*2+5 = 67, since Integer.hashCode returns the value itself.
 */
package unnamed;

public final class BookingSpan {
  public final int from;
  public final int to;

  public BookingSpan(int from, int to) {
    this.from = from;
    this.to = to;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingSpan)) return false;
    BookingSpan other = (BookingSpan) o;
    if (this.from != other.from) return false;
    if (this.to != other.to) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int $result = Integer.hashCode(this.from);
    $result = 31 * $result + Integer.hashCode(this.to);
    return $result;
  }

  @Override
  public final String toString() {
    // Formatting is delegated to HashMixer.k along with the three label pieces.
    return HashMixer.k(this.from, this.to, "BookingSpan(from=", ", to=", ")");
  }
}
