package unnamed;

/** Steps of a data class's hashCode and toString: hashInt adds a value's hash, finishLong ends the text with a labelled value. */
public final class ModelHelpers {

    private ModelHelpers() {
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String finishLong(StringBuilder builder, Object value, Object label, Object end) {
        return builder.append(label).append(value).append(end).toString();
    }
}
