/*
 * Collects the distinct channel masks an audio device reports, skipping profiles whose
 * encapsulation type is 1 or whose format MathUtil rejects. It returns them as an immutable list
 * in the order the set keeps them.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import com.google.common.collect.ImmutableList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final ImmutableList<Integer> DEFAULT_MASKS = ImmutableList.of(12);

    public static ImmutableList<Integer> channelMasksOf(AudioDeviceInfo info) {
        List<AudioProfile> audioProfiles = info.getAudioProfiles();
        // The TreeSet sorts masks descending by the ProfileKey(0) key, and drops a mask whose key
        // equals one already added.
        TreeSet set = new TreeSet<>(Comparator.comparing(new ProfileKey(0)).reversed());
        for (AudioProfile profile : audioProfiles) {
            if (profile.getEncapsulationType() == 1 || !MathUtil.isSupportedFormat(profile.getFormat())) {
                continue;
            }
            int[] channelMasks = profile.getChannelMasks();
            for (int mask : channelMasks) {
                set.add(mask);
            }
        }
        return ImmutableList.copyOf(set);
    }
}
