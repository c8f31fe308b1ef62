package unnamed;

import java.util.Arrays;

/**
 * The ad groups of a period (media3's AdPlaybackState), each a MediaSegmentSet: adGroupCount of them, getAdGroup(i)
 * the i-th. EMPTY has none.
 */
public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new MediaSegmentSet[0]);

    public final int adGroupCount;
    private final MediaSegmentSet[] adGroups;

    public AdPlaybackState(MediaSegmentSet[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public MediaSegmentSet getAdGroup(int index) {
        return this.adGroups[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdPlaybackState && Arrays.equals(this.adGroups, ((AdPlaybackState) other).adGroups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.adGroups);
    }
}
