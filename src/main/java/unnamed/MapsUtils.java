package unnamed;

/** kotlin.collections' mapCapacity (the initial capacity of a hash map that holds size entries). */
public final class MapsUtils {
    private MapsUtils() {
    }

    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
