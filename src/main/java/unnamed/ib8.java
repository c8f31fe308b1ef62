/*
 * Configures g88 from the ra5 in e. It passes k25.c, then 2 for ZERO and 1 otherwise, then Integer
 * 2 for SPACE and null otherwise. equals and hashCode depend on e alone.
 */
package unnamed;

public final class ib8 extends g88 {

  public final ra5 e;

  public ib8(ra5 spacing) {
    super(
        k25.c,
        spacing == ra5.ZERO ? 2 : 1,
        spacing == ra5.SPACE ? Integer.valueOf(2) : null);
    this.e = spacing;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ib8 && this.e == ((ib8) other).e;
  }

  @Override
  public int hashCode() {
    return e.hashCode();
  }
}
