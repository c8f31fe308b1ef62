/*
 * Holds parallel per-item arrays (states, playlist entries, durations, labels and track info)
 * together with adGroupIndex, adCount and a URI array built from the entries. The constructor
 * requires states, entries and infos to have the same length and stores every array it is given by
 * reference, so later changes to those arrays show through. nextPlayableIndex scans states forward
 * from a given index. Equality and hashing cover every array except the derived uris.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaSegmentSet {
    public final int adCount;
    public final int adGroupIndex;
    public final PlaylistEntry[] entries;
    public final long[] durationsUs;
    public final int[] states;
    public final Uri[] uris;
    public final TrackInfo[] infos;
    public final String[] labels;

    static {
        HashUtil.intsOf(0, 1, 2, 3, 4);
        HashUtil.intsOf(5, 6, 7, 8, 9);
        ListHelpers.singleInt(10);
        ListHelpers.singleInt(11);
    }

    /**
     * Only states, entries and infos are length-checked here; durationsUs and labels may have
     * other lengths.
     */
    public MediaSegmentSet(int adGroupIndex, int adCount, int[] states, PlaylistEntry[] entries, long[] durationsUs, String[] labels, TrackInfo[] infos) {
        int[] stateArray = states;
        PlaylistEntry[] importantMediaArr = entries;
        UiHelpers.checkFlag(stateArray.length == importantMediaArr.length);
        UiHelpers.checkFlag(stateArray.length == infos.length);
        this.adGroupIndex = adGroupIndex;
        this.adCount = adCount;
        this.states = stateArray;
        this.entries = importantMediaArr;
        this.durationsUs = durationsUs;
        String[] ad_groups = labels;
        this.uris = new Uri[importantMediaArr.length];
        for (int i = 0; i < this.uris.length; i++) {
            PlaylistEntry entry = importantMediaArr[i];
            // A null entry gives a null URI at the same index, so uris stays aligned with entries.
            this.uris[i] = entry == null ? null : entry.source.uri;
        }
        this.labels = ad_groups;
        this.infos = infos;
    }

    /**
     * Returns the first index after player whose state is 0 or 1, or states.length if there is
     * none. For example, states {1,2,3,0} with player 0 skips indices 1 and 2 and returns 3, while
     * player -1 returns 0.
     */
    public final int nextPlayableIndex(int player) {
        int ad_group = player + 1;
        while (ad_group < states.length) {
            switch (states[ad_group]) {
                case 0:
                case 1:
                    break;
                case 2:
                case 3:
                case 4:
                default:
                    ad_group++;
                    continue;
            }
            break;
        }
        return ad_group;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MediaSegmentSet media_segment_set = (MediaSegmentSet) other;
        if (this.adGroupIndex == media_segment_set.adGroupIndex && (this.adCount == media_segment_set.adCount && Arrays.equals(this.entries, media_segment_set.entries)) && Arrays.equals(this.states, media_segment_set.states) && Arrays.equals(this.durationsUs, media_segment_set.durationsUs) && Arrays.equals(this.labels, media_segment_set.labels) && Arrays.equals(this.infos, media_segment_set.infos)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (Arrays.hashCode(this.infos) + ((Arrays.hashCode(this.durationsUs) + (Arrays.hashCode(this.states) + (Arrays.hashCode(this.entries) + (this.adGroupIndex * 31 + this.adCount) * 961) * 31) * 31) * 29791 + Arrays.hashCode(this.labels)) * 31) * 31;
    }
}
