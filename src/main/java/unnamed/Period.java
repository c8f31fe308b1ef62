/*
 * Holds one media period's ids, window index, duration, offset in its window, placeholder flag and
 * ad playback state, and answers ad-group questions by reading that state. set fills every field
 * at once, so one instance can be reused, and equals and hashCode cover the same seven fields.
 * Long.MIN_VALUE + 1 serves as an unset time: getAdDurationUs returns it for a group without an ad
 * index, and a duration equal to it skips the end-of-period check.
 */
package unnamed;

import java.util.Objects;

public final class Period {
    /**
     * Starts as AdPlaybackState.EMPTY so the ad queries have a state before set is called.
     */
    public AdPlaybackState adPlaybackState = AdPlaybackState.EMPTY;
    public long durationUs;
    public Object id;
    public boolean isPlaceholder;
    public long positionInWindowUs;
    public Object uid;
    public int windowIndex;

    static {
        HashUtil.hashOf(0, 1, 2, 3, 4);
    }

    public final long getAdDurationUs(int i, int i2) {
        MediaSegmentSet adGroup = this.adPlaybackState.getAdGroup(i);
        if (adGroup.adGroupIndex != -1) {
            return adGroup.durationsUs[i2];
        }
        return -9223372036854775807L;
    }

    /**
     * Returns -1 at once for Long.MIN_VALUE or for a position at or past a known duration; with
     * durationUs 10,000, position 10,000 gives -1. Otherwise the loop stops early only for a
     * negative position, at the first group whose adGroupIndex is -1 or whose
     * nextPlayableIndex(-1) is below it. A position of 0 or more walks past every group and yields
     * -1.
     */
    public final int getAdGroupIndexForPositionUs(long j) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long j2 = this.durationUs;
        int i2 = adPlaybackState.adGroupCount;
        if (j == Long.MIN_VALUE || (j2 != -9223372036854775807L && j >= j2)) {
            return -1;
        }
        int i3 = 0;
        while (i3 < i2) {
            adPlaybackState.getAdGroup(i3).getClass();
            adPlaybackState.getAdGroup(i3).getClass();
            if (0L > j) {
                MediaSegmentSet adGroup = adPlaybackState.getAdGroup(i3);
                int i4 = adGroup.adGroupIndex;
                if (i4 == -1 || adGroup.nextPlayableIndex(-1) < i4) {
                    break;
                }
            }
            i3++;
        }
        if (i3 >= i2) {
            return -1;
        }
        // A found group is still rejected when durationUs is known but negative.
        if (j2 != -9223372036854775807L) {
            adPlaybackState.getAdGroup(i3).getClass();
            if (0L > j2) {
                return -1;
            }
        }
        return i3;
    }

    /**
     * Walks back from the last group while the position is not Long.MIN_VALUE and stops at once
     * for a position of 0 or more. A non-negative position therefore picks the last group, and a
     * negative one runs out to -1. Long.MIN_VALUE skips the walk and keeps the last group.
     */
    public final int getAdGroupIndexAfterPositionUs(long j) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int i = adPlaybackState.adGroupCount;
        int i2 = i - 1;
        if (i2 == i - 1) {
            adPlaybackState.getAdGroup(i2).getClass();
        }
        while (i2 >= 0 && j != Long.MIN_VALUE) {
            adPlaybackState.getAdGroup(i2).getClass();
            if (j >= 0L) {
                break;
            }
            i2--;
        }
        // The chosen group qualifies if its adGroupIndex is -1 or if any of its first adGroupIndex
        // states is 0 or 1; states {2, 1} with adGroupIndex 2 stop at the second entry and return
        // the group.
        if (i2 >= 0) {
            MediaSegmentSet adGroup = adPlaybackState.getAdGroup(i2);
            int i3 = adGroup.adGroupIndex;
            if (i3 == -1) {
                return i2;
            }
            int i4 = 0;
            while (i4 < i3) {
                int i5 = adGroup.states[i4];
                if (i5 == 0 || i5 == 1) {
                    return i2;
                }
                i4++;
            }
            return -1;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int i) {
        this.adPlaybackState.getAdGroup(i).getClass();
        return 0L;
    }

    public final int getFirstAdIndexToPlay(int i) {
        return this.adPlaybackState.getAdGroup(i).nextPlayableIndex(-1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Period.class.equals(obj.getClass())) {
            return false;
        }
        Period period = (Period) obj;
        return Objects.equals(this.id, period.id) && Objects.equals(this.uid, period.uid) && this.windowIndex == period.windowIndex && this.durationUs == period.durationUs && this.positionInWindowUs == period.positionInWindowUs && this.isPlaceholder == period.isPlaceholder && Objects.equals(this.adPlaybackState, period.adPlaybackState);
    }

    public final boolean hasPlayedAdGroup(int i) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int i2 = adPlaybackState.adGroupCount;
        if (i == i2 - 1) {
            if (i == i2 - 1) {
                adPlaybackState.getAdGroup(i).getClass();
            }
        }
        return false;
    }

    public final boolean isServerSideInsertedAdGroup(int i) {
        this.adPlaybackState.getAdGroup(i).getClass();
        return false;
    }

    public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    public final int hashCode() {
        Object obj = this.id;
        // The hash starts from 217 and multiplies by 31 before each field, folding each long into
        // an int by XOR of its high and low halves.
        int hashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.uid;
        int hashCode2 = obj2 != null ? obj2.hashCode() : 0;
        long j = this.durationUs;
        int i = ((((hashCode + hashCode2) * 31) + this.windowIndex) * 31) + ((int) (j ^ (j >>> 32)));
        long j2 = this.positionInWindowUs;
        return (((((i * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + this.adPlaybackState.hashCode();
    }
}
