package unnamed;

/** Guava's ImmutableList.of(element) as the files call it: an immutable list of one element. */
public final class ListFactories {
    private ListFactories() {
    }

    public static ArrayBackedImmutableList ofOne(Object element) {
        element.getClass();
        return new ArrayBackedImmutableList(1, new Object[] {element});
    }
}
