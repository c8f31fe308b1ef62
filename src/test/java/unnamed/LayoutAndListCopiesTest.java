/*
 * Checks two pieces of copied library code: where PlaceChildrenArrangement places the children of
 * a row, and how the immutable list builder, its sublists and copyOf behave. Child records every
 * position it is placed at. at packs an x and a y into one long, the same way as the expected
 * positions and the trailing child's offset. The layout test hands the arrangement a leading and a
 * trailing list and calls b once. It then compares each child's recorded positions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The layout copy's placement (PlaceChildrenArrangement over kr5) and the Guava list copy (ImmutableListBase). */
public class LayoutAndListCopiesTest {

    /** A measured child of the given size that records where it is placed. */
    static final class Child extends lr5 {
        /**
         * Filled by f0 in call order, so a child placed twice would show two entries.
         */
        final List<Long> placed = new ArrayList<>();

        Child(int width, int height, long offset) {
            this.X = width;
            this.Y = height;
            this.c0 = offset;
        }

        @Override
        public int T(b7 line) {
            return Integer.MIN_VALUE;
        }

        @Override
        public void f0(long position, float zIndex, hx2 layerBlock) {
            // Only the position is kept; the z index and layer block are ignored.
            placed.add(position);
        }
    }

    private static long at(int x, int y) {
        // x goes into the high 32 bits and y is masked into the low 32, so a negative y cannot
        // spread its sign bits over x; at(2, 1) is 0x0000000200000001.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Test
    public void rowPartsAreCentredAndShiftedByTheirOwnOffset() {
        Child leading = new Child(10, 20, 0L);
        // A child coerced into bigger constraints sits at half the gap: 2 right and 1 down.
        Child trailing = new Child(30, 20, at(2, 1));
        new PlaceChildrenArrangement(new ArrayList<>(List.of(leading)), new ArrayList<>(List.of(trailing)), 47, 100, 0)
                .b(new kr5(null));
        // Both children are 20 high, so their vertical positions differ only by the trailing
        // child's own offset: 13 for the leading one, 13 + 1 = 14 for the trailing one.
        assertEquals(Arrays.asList(at(0, 13)), leading.placed);
        assertEquals(Arrays.asList(at(72, 14)), trailing.placed);
    }

    @Test
    public void aBuiltListStaysAsItWasAndSubListsAreWindows() {
        ImmutableListBuilder builder = ImmutableListBase.builder();
        builder.add("a");
        ArrayBackedImmutableList first = builder.build();
        // The builder is reused after its first build, yet first must still hold only "a".
        builder.add("b");
        builder.add("c");
        builder.add("d");
        ArrayBackedImmutableList second = builder.build();
        assertEquals(List.of("a"), first);
        assertEquals(List.of("a", "b", "c", "d"), second);

        // subList(1, 4) gives b, c, d, and its own subList(1, 3) counts from that window, giving
        // c, d.
        ImmutableListBase window = second.subList(1, 4).subList(1, 3);
        assertEquals(List.of("c", "d"), window);
        assertTrue(window.isPartialView());
        assertEquals(List.of("c", "d"), ImmutableListBase.copyOf(window));
        try {
            // Only UnsupportedOperationException is caught, so an accepted add reaches the
            // AssertionError and fails the test.
            window.add("e");
            throw new AssertionError("an immutable list took an element");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
