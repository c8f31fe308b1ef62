package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;

/**
 * The media player's utility statics (Media3's Util) that the media files call: time conversions, exact
 * scaling, binary searches over sorted times, bundle keys and the CRC-8 table. Times use the player's
 * markers: Long.MIN_VALUE + 1 is "unset" and Long.MIN_VALUE "end of source".
 */
public final class MathUtil {
    public static final String TAG = "Util";
    public static final String tag = TAG;
    public static final String a = TAG;
    public static final String EMPTY = "";
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** CRC-8 (polynomial 0x07, most significant bit first) of each byte value. */
    public static final int[] crc8Table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            crc8Table[i] = crc;
        }
    }

    private MathUtil() {
    }

    /** A bundle key: the number in base 36. */
    public static String encodeKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** value * multiplier / divisor computed exactly, rounded with mode. */
    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode mode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new BigDecimal(product).divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }

    /**
     * The index of the last element below value (or equal to it when inclusive), at least 0: the floor
     * search that stays within the array.
     */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /**
     * The index of the last element below value, or of the first equal to it; -1 when there is none
     * (Util.binarySearchFloor, inclusive, with stayInBounds putting -1 at 0).
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** value kept within [min, max]. */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The index of the first element above value (or equal to it when inclusive); array.length when there is none. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return index;
    }

    /** Whether an AudioFormat encoding is linear PCM or a surround encoding the audio sink can pass through (media3 AudioCapabilities). */
    public static boolean isSupportedFormat(int encoding) {
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT: case android.media.AudioFormat.ENCODING_PCM_16BIT:
            case android.media.AudioFormat.ENCODING_PCM_24BIT_PACKED: case android.media.AudioFormat.ENCODING_PCM_32BIT:
            case android.media.AudioFormat.ENCODING_PCM_FLOAT: case android.media.AudioFormat.ENCODING_AC3:
            case android.media.AudioFormat.ENCODING_E_AC3: case android.media.AudioFormat.ENCODING_E_AC3_JOC:
            case android.media.AudioFormat.ENCODING_AC4: case android.media.AudioFormat.ENCODING_DTS:
            case android.media.AudioFormat.ENCODING_DTS_HD: case android.media.AudioFormat.ENCODING_DOLBY_TRUEHD:
                return true;
            default:
                return false;
        }
    }
}
