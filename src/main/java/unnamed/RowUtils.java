package unnamed;

/**
 * Small shared helpers under the names their callers use (as ChangedKt and HashMixer): text steps join
 * their parts in the order the text reads; a hash step adds a field's hash and multiplies
 * ((hash + field.hashCode()) * multiplier); the node steps set a layout node's composite key hash
 * (androidx.compose.runtime.Updater, see Composables.setCompositeHash).
 */
public final class RowUtils {
    private RowUtils() {
    }

    // Text: the parts joined in order.

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String m(Object a, Object b) {
        return concat(a, b);
    }

    public static String prefixedText(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatPrefix(Object a, Object b) {
        return concat(a, b);
    }

    public static String countText(int count, Object suffix) {
        return count + String.valueOf(suffix);
    }

    public static String prependInt(int count, Object suffix) {
        return countText(count, suffix);
    }

    public static String concatInt(int count, Object suffix) {
        return countText(count, suffix);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    public static String joinWithSeparator(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    // A builder begun with its first parts, and the steps that close it.

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder u(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** prefix + first + middle + second + suffix, as a data class toString begins with two fields. */
    public static StringBuilder startTwoFields(int first, int second, Object prefix, Object middle, Object suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String finishBuilder(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    public static String appendAll(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    public static String appendLast(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    public static String appendValue(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    public static String buildMessage(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    public static String closeLabel(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    public static String closeWithFloat(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    public static String closeWithText(StringBuilder builder, Object a, Object b) {
        return finishBuilder(builder, a, b);
    }

    // Hash steps: (accumulated + field hash) * multiplier.

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    // A layout node's composite key hash: set with setter when new or changed, then operation runs on the node.

    public static void v(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateCompositeKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateCompositeKey(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateComposableState(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void setCompositeHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void setHashCode(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void applyKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    // Dates.

    /** The day some years and months later (kotlinx.datetime's LocalDate.plus(DatePeriod(years, months))); mask and marker change nothing. */
    public static SerializableDate plusPeriod(int years, int months, int mask, int marker, SerializableDate day) {
        return new SerializableDate(day.date.plusMonths(years * 12L + months));
    }
}
