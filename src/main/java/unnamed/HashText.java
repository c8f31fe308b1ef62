package unnamed;

/** Steps of a data class's hashCode and toString: addBoolean adds a value's hash; appendAll and appendThenLong append values and labels in turn. */
public final class HashText {

    private HashText() {
    }

    public static int addBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, Object label, Object second, Object nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendThenLong(StringBuilder builder, Object first, Object label, Object second) {
        return builder.append(first).append(label).append(second);
    }
}
