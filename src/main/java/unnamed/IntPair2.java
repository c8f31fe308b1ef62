/*
 * Mutable pair of nullable Integers with value-based equality, copying and a dash-separated text
 * form.
 */
package unnamed;

public final class IntPair2 implements Copyable, IntPairAccess {
    public Integer first;

    public Integer second;

    public IntPair2(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; both components go through null-tolerant comparison, so
        // two pairs of nulls are equal.
        if (!(other instanceof IntPair2)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.first, ((IntPair2) other).first)) {
            return false;
        }
        return ObjectEquality.areEqual(this.second, ((IntPair2) other).second);
    }

    @Override
    public Object copy() {
        // The copy is a separate instance, so setFirst or setSecond on one pair leaves the other
        // unchanged.
        return new IntPair2(this.first, this.second);
    }

    @Override
    public Integer getFirst() {
        return this.first;
    }

    @Override
    public Integer getSecond() {
        return this.second;
    }

    @Override
    public int hashCode() {
        Integer num = this.first;
        // A null component counts as 0; for example (1, 2) hashes to 1*31 + 2 = 33. Because the
        // fields are mutable, changing a pair after it has been put in a hash set breaks later
        // lookups.
        int hash = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.second;
        return hash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public void setFirst(Integer num) {
        this.first = num;
    }

    @Override
    public void setSecond(Integer num) {
        this.second = num;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Object num = this.first;
        // A null component prints as "??", so (3, null) gives "3-??".
        builder.append(num == null ? "??" : num).append('-');
        Integer num2 = this.second;
        return builder.append(num2 != null ? (Object) num2 : "??").toString();
    }
}
