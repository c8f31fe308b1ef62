package unnamed;

import java.util.Arrays;

/**
 * A builder that gathers elements into an array (Guava's ArrayBasedBuilder): elements holds the first size of them,
 * none null; once built is set the array has been handed out, so the next append works on a copy.
 */
public abstract class ArrayBuilderBase {
    public Object[] elements;
    public int size;
    public boolean built;

    public ArrayBuilderBase(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public abstract ArrayBuilderBase add(Object element);

    public final void append(Object element) {
        element.getClass();
        int needed = size + 1;
        if (elements.length < needed) {
            int capacity = elements.length + (elements.length >> 1) + 1;
            if (capacity < needed) {
                capacity = Integer.highestOneBit(needed - 1) << 1;
            }
            elements = Arrays.copyOf(elements, capacity < 0 ? Integer.MAX_VALUE : capacity);
            built = false;
        } else if (built) {
            elements = elements.clone();
            built = false;
        }
        elements[size++] = element;
    }
}
