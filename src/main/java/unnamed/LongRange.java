/*
 * Holds an inclusive range of longs, with equality and hashing that treat every empty range alike.
 * A range is empty when first is greater than last.
 */
package unnamed;

/**
 * A range of values of type `Long`.
 */
public final class LongRange extends LongProgression {

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof LongRange)) {
			return false;
		}
		// All empty ranges are equal whatever their bounds, so 5..3 equals 10..0.
		if (isEmpty() && ((LongRange) other).isEmpty()) {
			return true;
		}
		LongRange longRange = (LongRange) other;
		return this.first == longRange.first && this.last == longRange.last;
	}

	@Override
	public final int hashCode() {
		if (isEmpty()) {
			// Every empty range hashes to -1, which keeps hashCode consistent with equals.
			return -1;
		}
		int i = Long.hashCode(this.first) * 31;
		return Long.hashCode(this.last) + i;
	}

	@Override
	public final boolean isEmpty() {
		return this.first > this.last;
	}

	@Override
	public final String toString() {
		// Prints the bounds as they are, so an empty range still prints as "5..3".
		StringBuilder sb = new StringBuilder();
		sb.append(this.first);
		sb.append("..");
		sb.append(this.last);
		return sb.toString();
	}

	public LongRange(long start, long endInclusive) {
		super(start, endInclusive);
	}
}
