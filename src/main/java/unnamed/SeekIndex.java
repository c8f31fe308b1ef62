package unnamed;

/**
 * A seeker (SeekMap2) under its long member names, as ConstantRateSeekMap writes them: SeekMap2's short members
 * read these (a the data's end, here the input length or -1; b, c, e, f, g as their long names say).
 */
public interface SeekIndex extends SeekMap2 {
    long getInputLength();

    boolean isSeekable();

    long positionToTimeUs(long position);

    boolean isConstantBitrate();

    SeekTargets getSeekPoints(long timeUs);

    int getBitrate();

    long getDurationUs();

    @Override
    default long a() {
        return getInputLength();
    }

    @Override
    default boolean b() {
        return isSeekable();
    }

    @Override
    default long c(long position) {
        return positionToTimeUs(position);
    }

    @Override
    default zu6 e(long timeUs) {
        return getSeekPoints(timeUs).toPoints();
    }

    @Override
    default int f() {
        return getBitrate();
    }

    @Override
    default long g() {
        return getDurationUs();
    }
}
