package unnamed;

/**
 * Two values held together: an option and its label, a lookup key of two parts, a response's status line and
 * headers. Equal to any pair with equal parts, so it serves as a map key. ObjectPair is one of its kind. It is a pair
 * (cb5) too, as the option lists of AppUiComponents.SegmentedControl read it.
 */
public class ValuePair extends cb5 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object another) {
        if (!(another instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) another;
        return java.util.Objects.equals(getFirst(), other.getFirst()) && java.util.Objects.equals(getSecond(), other.getSecond());
    }

    @Override
    public int hashCode() {
        Object a = getFirst();
        Object b = getSecond();
        return (a != null ? a.hashCode() : 0) * 31 + (b != null ? b.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + getFirst() + ", " + getSecond() + ")";
    }
}
