package unnamed;

import kotlin.ranges.IntProgression;

/** An int progression as the range checks print it (kotlin.ranges.IntProgression; with step 1 "2..36", as IntRange). */
public final class IntProgressionRange {
    public final IntProgression progression;

    public IntProgressionRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public String toString() {
        return progression.getStep() == 1 ? progression.getFirst() + ".." + progression.getLast() : progression.toString();
    }
}
