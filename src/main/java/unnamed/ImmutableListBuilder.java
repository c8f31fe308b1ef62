/*
 * Collects elements into a growable array and hands the filled array to FrozenLists to produce an
 * immutable list.
 */
package unnamed;

public final class ImmutableListBuilder extends ArrayBuilderBase {
    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final ArrayBuilderBase add(Object element) {
        append(element);
        return this;
    }

    public final ArrayBackedImmutableList build() {
        // The builder is flagged as built before the list is made from the current size and
        // backing array.
        built = true;
        return FrozenLists.fromArray(size, elements);
    }
}
