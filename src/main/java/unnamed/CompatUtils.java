/*
 * Static helpers around Android platform calls, with no shared state. Edge-effect helpers fall
 * back to older calls when newer ones throw. EncoderProfiles data is copied into snapshot objects.
 * Other helpers fetch camcorder profiles and cutout paths, normalise job stop reasons and clear a
 * notification action's authentication flag.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public abstract class CompatUtils {
    /**
     * Tries the constructor that takes an attribute set (passed null); if it throws anything,
     * falls back to the context-only constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Copies the duration, the file format and each audio and video profile, in list order, into
     * snapshot objects; empty profile lists yield empty snapshot lists.
     */
    public static EncoderProfilesSnapshot buildCamcorderProfile(EncoderProfiles encoderProfiles) {
        int duration = encoderProfiles.getDefaultDurationSeconds();
        int fileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> profile = encoderProfiles.getAudioProfiles();
        List<AudioProfileSnapshot> audioList = new ArrayList<AudioProfileSnapshot>();
        for (EncoderProfiles.AudioProfile audioProfile : profile) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int returnMode = audioProfile.getProfile();
            // Snapshot fields follow the order codec, media type, bitrate, sample rate, channels,
            // profile.
            audioList.add(new AudioProfileSnapshot((int)codec, (String)mediaType, (int)bitrate, (int)sampleRate, (int) channels, (int) returnMode));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        List<VideoProfileSnapshot> videoList = new ArrayList<VideoProfileSnapshot>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int returnMode = videoProfile.getProfile();
            // The last three arguments are constants, not values read from the platform profile.
            videoList.add(new VideoProfileSnapshot(codec, mediaType, (int)bitrate, frameRate, width, height, (int)returnMode, (int)8, (int)0, (int)0));
        }
        return EncoderProfilesSnapshot.create((int)duration, (int)fileFormat, audioList, videoList);
    }

    /**
     * Parameters arrive as quality then camera id, but getAll takes the camera id first.
     */
    public static EncoderProfiles getCamcorderProfiles(int quality, String cameraId) {
        return CamcorderProfile.getAll(cameraId, quality);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0.0f when getDistance throws.
     */
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    /**
     * For example a reason of 3 comes back as 3, while 20 comes back as -512.
     */
    public static int getStopReasonSafe(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.c0;
        // Stop reasons outside the known range are reported as -512.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * Returns the distance the effect consumed; if onPullDistance throws, the pull is still
     * applied with onPull and 0.0f is reported.
     */
    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    /**
     * Marks the action as usable without device authentication.
     */
    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
