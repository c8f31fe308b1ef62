/*
 * Holds a playback speed and pitch as an immutable value whose equality and hash go by those two
 * floats alone.
 */
package unnamed;

/** The playback speed and pitch; usPerMs is how many media microseconds pass in one millisecond of playout. */
public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0F, 1.0F);

    public final float speed;
    public final float pitch;
    public final int usPerMs;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
        // Rounded to the nearest whole microsecond: speed 1.0 gives 1000, and speed 1.5 gives
        // 1500.
        this.usPerMs = Math.round(speed * 1000.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackParams)) {
            return false;
        }
        PlaybackParams that = (PlaybackParams) other;
        // usPerMs is left out because it follows from speed.
        return this.speed == that.speed && this.pitch == that.pitch;
    }

    @Override
    public int hashCode() {
        // Starts from 527, which is 17 times 31.
        return (527 + Float.floatToRawIntBits(this.speed)) * 31 + Float.floatToRawIntBits(this.pitch);
    }
}
