package unnamed;

/** Kotlin's ArraysKt.copyInto with its default-argument mask (copyInto$default): bit 2 destinationOffset, 4 startIndex, 8 endIndex. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; an omitted end is the source's length. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
