/*
 * Maps each variant to its own factory. Besides the date formats, variant 6 builds a state holding
 * null, variants 7, 8 and 10 build serializers, 9 yields false, 11 builds a ComposerKeys, and 5
 * builds a disk cache sized from its volume. The variant is set at construction and never changes.
 */
package unnamed;

import android.os.StatFs;

import com.ixroro.shared.domain.WherePlace$$serializer;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

/**
 * Supplier whose get() result depends on variant: 0, 1 and 13 give kotlinx-datetime formats, 2 to 4
 * and the default build java.time formatters, 5 builds a disk cache, and 12 always throws.
 */
public final class SwitchSupplier implements ValueSupplier {
    /**
     * Selects the branch of get; any value no case matches, negatives included, gets the
     * year-month formatter.
     */
    public final int variant;

    public SwitchSupplier(int n) {
        variant = n;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // kotlinx-datetime's ISO offset format ("z" parsed as an alternative of "Z" or +hh:mm[:ss]).
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getISO();
            }
            case 1: {
                // kotlinx-datetime's signed hours and minutes of an offset, +hhmm.
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            }
            case 2: {
                // appendOffsetId prints offsets such as +05:30 and Z for zero;
                // parseCaseInsensitive also accepts a lowercase z when parsing.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            }
            case 3: {
                // Hours are always printed, minutes and seconds only when nonzero, with no colons:
                // +05:30 prints as +0530 and zero as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            }
            case 4: {
                // Always four digits and never Z: -03:00 prints as -0300 and zero as +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            }
            case 5: {
                CacheScope cacheScope = CacheEnvironment.cacheScope;
                CacheDirectory cacheDirectory = CacheEnvironment.directories.resolve("coil3_disk_cache");
                // Fallback size in bytes, kept whenever any step below throws, since the catch is
                // empty.
                long l2 = 10485760L;
                try {
                    File file = cacheDirectory.toFile();
                    // The directory has to exist before StatFs reads its volume; mkdir's result is
                    // not checked.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // For example, 4096-byte blocks times 1,000,000 blocks is 4,096,000,000 bytes,
                    // and 2% of that is 81,920,000, which is kept; a 100,000,000-byte volume gives
                    // 2,000,000, which is raised to 10485760.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    l2 = AppUtils2.coerceInLong((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                }
                catch (Exception exception) {}
                return new AppDiskCache(l2, cacheScope, cacheDirectory);
            }
            case 6: {
                // Each call gives a new state object that starts at null.
                return StateFactory.newState(null);
            }
            case 7: {
                return new EnumTypeSerializer("com.ixroro.shared.domain.WeightUnit", WeightUnit.values());
            }
            case 8: {
                return new CollectionSerializer2(WherePlace$$serializer.INSTANCE, 0);
            }
            case 9: {
                // The field read is kept for the class initialization it causes.
                NullableValueFactory defaultValue = TypeDefaults.value;
                return Boolean.FALSE;
            }
            case 10: {
                // The serial names and the null annotation arrays pair with WizardStep.values() by
                // position.
                return EnumSerializerFactory.create("com.ixroro.shared.domain.WizardStep", WizardStep.values(), new String[]{"name", "currency", "place", "copy", "pick", "review"}, new Annotation[][]{null, null, null, null, null, null});
            }
            case 11: {
                return new ComposerKeys(0);
            }
            case 12: {
                // Variant 12 never returns a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
            case 13: {
                // kotlinx-datetime's ISO year-month format, yyyy-mm (as fo8 holds it).
                return fo8.b.getValue();
            }
            default: {
                // The year takes 4 to 10 digits and gets a sign only past 4 digits, then '-' and a
                // two-digit month: year 12345 with month 7 prints +12345-07.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            }
        }
    }

    /**
     * The second argument is ignored; only variant is stored.
     */
    public SwitchSupplier(int n, Object object) {
        variant = n;
    }
}
