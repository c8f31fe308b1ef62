package unnamed;

/** Steps of a data class's hashCode and toString: addLong adds a value's hash; appendLongLabels appends a labelled value and the next label. */
public final class LongText {

    private LongText() {
    }

    public static int addLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendLongLabels(StringBuilder builder, Object value, Object label, Object nextLabel) {
        return builder.append(label).append(value).append(nextLabel);
    }
}
