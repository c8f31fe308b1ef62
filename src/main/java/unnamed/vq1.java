/*
 * g88 subtype parameterized by an ra5 value e. ZERO passes 2 instead of 1, and SPACE passes
 * Integer 2 instead of null, so SPACE gives (pp1.a, 1, 2). equals and hashCode use e only.
 */
package unnamed;

public final class vq1 extends g88 {
    public final ra5 e;

    public vq1(ra5 e) {
        super(pp1.a, e == ra5.ZERO ? 2 : 1, e == ra5.SPACE ? Integer.valueOf(2) : null);
        this.e = e;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof vq1) {
            ra5 other = ((vq1) o).e;
            if (this.e == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return e.hashCode();
    }
}
