package unnamed;

/** A hash map's initial capacity for an expected size (Maps.mapCapacity, kotlin's mapCapacity). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return Maps.mapCapacity(expectedSize);
    }
}
