/*
 * Keeps two static lookup tables between camera2 dynamic range profile bits and DynamicRangeSpec
 * values, filled once when the class loads. rangeByProfile resolves one profile bit to its range.
 * profilesByRange lists the bits of each range: one bit for each of the four plain ranges and four
 * bits for each Dolby Vision depth. findSupportedProfile walks a range's list in order and returns
 * the first bit that the device's DynamicRangeProfiles reports.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Maps camera2 dynamic range profile bits to dynamic range kinds and back.
public abstract class DynamicRangeMapper {
    /**
     * Keys are boxed Long profile bits; several bits can map to the same range.
     */
    public static final LinkedHashMap rangeByProfile = new LinkedHashMap<>();
    /**
     * Values are lists, and their order decides which supported bit findSupportedProfile picks.
     */
    public static final LinkedHashMap profilesByRange = new LinkedHashMap<>();

    static {
        Long standard = 1L;
        DynamicRangeSpec sdr = DynamicRangeSpec.STANDARD;
        rangeByProfile.put(standard, sdr);
        profilesByRange.put(sdr, Lists.singletonOf(standard));
        Long hlg10 = 2L;
        rangeByProfile.put(hlg10, DynamicRangeSpec.HLG_10);
        profilesByRange.put(rangeByProfile.get(hlg10), Lists.singletonOf(hlg10));
        Long hdr10 = 4L;
        DynamicRangeSpec hdr10Range = DynamicRangeSpec.HDR10;
        rangeByProfile.put(hdr10, hdr10Range);
        profilesByRange.put(hdr10Range, Lists.singletonOf(hdr10));
        Long hdr10Plus = 8L;
        DynamicRangeSpec hdr10PlusRange = DynamicRangeSpec.HDR10_PLUS;
        rangeByProfile.put(hdr10Plus, hdr10PlusRange);
        profilesByRange.put(hdr10PlusRange, Lists.singletonOf(hdr10Plus));
        // All four bits map to the same range, so looking up any of them gives
        // DOLBY_VISION_10_BIT.
        List dolbyVision10Bit = Lists.ofArray(new Long[]{64L, 128L, 16L, 32L});
        Iterator iterator = dolbyVision10Bit.iterator();
        while (iterator.hasNext()) {
            rangeByProfile.put(((Number) iterator.next()).longValue(), DynamicRangeSpec.DOLBY_VISION_10_BIT);
        }
        profilesByRange.put(DynamicRangeSpec.DOLBY_VISION_10_BIT, dolbyVision10Bit);
        List dolbyVision8Bit = Lists.ofArray(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator iterator1 = dolbyVision8Bit.iterator();
        while (iterator1.hasNext()) {
            rangeByProfile.put(((Number) iterator1.next()).longValue(), DynamicRangeSpec.DOLBY_VISION_8_BIT);
        }
        profilesByRange.put(DynamicRangeSpec.DOLBY_VISION_8_BIT, dolbyVision8Bit);
    }

    // First profile of the range that the device supports, or null.
    public static Long findSupportedProfile(DynamicRangeSpec range, DynamicRangeProfiles profiles) {
        // A range with no entry returns null without querying the device.
        List list = (List) profilesByRange.get(range);
        if (list != null) {
            Set<Long> supportedProfiles = profiles.getSupportedProfiles();
            // List order wins: for the 10-bit range, 64 is tried before 128, 16 and 32.
            for (Number number : (List<Number>) list) {
                long longValue = number.longValue();
                if (supportedProfiles.contains(longValue)) {
                    return longValue;
                }
            }
        }
        return null;
    }
}
