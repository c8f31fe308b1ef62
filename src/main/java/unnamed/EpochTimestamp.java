package unnamed;

/**
 * A time as a count of units and the milliseconds-per-thousand scale of one unit, with the epoch seconds once
 * worked out (cached); SpanishDateFormatter.toEpochSeconds rounds value * scale / 1000 to whole seconds.
 */
public final class EpochTimestamp {
    public final long value;
    public final long scale;
    public Long cached;

    public EpochTimestamp(long value, long scale) {
        this.value = value;
        this.scale = scale;
    }
}
