package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections.ArraysKt under the name and argument order these files call it with. The copy steps are
 * copyInto(source, destination, destinationOffset, startIndex, endIndex); the ...Default forms copy from the
 * start of source (startIndex 0). joinToString and toHex are joinToString with ", " and "" between elements.
 */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static Object[] copyOfRange(Object[] items, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(items, fromIndex, toIndex);
    }

    public static void copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntsIntoDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    public static void copyObjectsIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** prefix, the elements through transform with ", " between them, postfix. */
    public static String joinToString(Object[] items, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(transform.invoke(items[i]));
        }
        return builder.append(postfix).toString();
    }

    /** Each byte through transform, joined with separator. */
    public static String toHex(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform.invoke(bytes[i]));
        }
        return builder.toString();
    }
}
