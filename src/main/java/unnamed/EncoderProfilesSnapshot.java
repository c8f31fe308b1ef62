package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A camera's encoder profiles for one quality, copied out of android.media.EncoderProfiles (as CameraX's
 * ImmutableEncoderProfilesProxy keeps them): the default duration, the recommended file format and the audio and
 * video profiles (AudioProfileSnapshot, VideoProfileSnapshot), in the platform's order; the lists can't be changed.
 */
public final class EncoderProfilesSnapshot {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private EncoderProfilesSnapshot(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static EncoderProfilesSnapshot create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesSnapshot(defaultDurationSeconds, recommendedFileFormat,
                Collections.unmodifiableList(new java.util.ArrayList(audioProfiles)),
                Collections.unmodifiableList(new java.util.ArrayList(videoProfiles)));
    }

    @Override
    public String toString() {
        return "EncoderProfilesSnapshot{defaultDurationSeconds=" + defaultDurationSeconds + ", recommendedFileFormat="
                + recommendedFileFormat + ", audioProfiles=" + audioProfiles + ", videoProfiles=" + videoProfiles + "}";
    }
}
