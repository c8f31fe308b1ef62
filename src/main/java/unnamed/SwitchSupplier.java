package unnamed;

import android.os.StatFs;

import com.ixroro.shared.domain.WherePlace$$serializer;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Objects;

/**
 * Supplier whose get() result depends on variant: 0, 1 and 13 build formatters from parts, 2 to 4
 * and the default build java.time formatters, 5 builds a disk cache, and 12 always throws.
 */
public final class SwitchSupplier implements ValueSupplier {
    public final int variant;

    public SwitchSupplier(int n) {
        variant = n;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                StoreBuilder builder = new OffsetFormatBuilder(new ContributionList(0, (byte) 0));
                BufferConstants.withAlternatives(builder, new Callback[]{new OffsetFormatOption(2)}, new OffsetFormatOption(3));
                return new ValueFormatter(builder.build());
            }
            case 1: {
                ContributionList contributionList = new ContributionList(0, (byte) 0);
                WhitespaceMode padding;
                contributionList.addSource(new SignedFormatStructure(new FormatStep(new RoundingOffsetStep(padding = WhitespaceMode.ZERO))));
                contributionList.addSource(new FormatStep(new RoundingSignStep(padding)));
                return new ValueFormatter(new ListFormatter(Objects.requireNonNull(contributionList.items)));
            }
            case 2: {
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            }
            case 3: {
                // Lowercase mm and ss print only when non-zero and there are no colons, so +05:30
                // prints "+0530". A zero offset prints "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            }
            case 4: {
                // Hours and minutes always print here, and a zero offset prints "+0000" rather
                // than "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            }
            case 5: {
                CacheScope cacheScope = CacheEnvironment.cacheScope;
                CacheDirectory cacheDirectory = CacheEnvironment.directories.resolve("coil3_disk_cache");
                // This 10485760-byte (10 MB) size stays in place whenever reading the volume size
                // fails, because the catch below leaves l2 unchanged.
                long l2 = 10485760L;
                try {
                    File file = cacheDirectory.toFile();
                    // The directory is created first because StatFs needs an existing path. The
                    // result of mkdir is not checked, and an existing directory is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Worked numbers: a 1 GiB volume gives 0.02 × 1073741824 = 21474836 bytes. Any
                    // volume below 500 MiB gets the floor, and any volume above about 12.2 GiB
                    // gets the cap.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    l2 = AppUtils2.coerceInLong((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                }
                catch (Exception exception) {}
                return new AppDiskCache(l2, cacheScope, cacheDirectory);
            }
            case 6: {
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
                DefaultValue defaultValue = TypeDefaults.value;
                return Boolean.FALSE;
            }
            case 10: {
                return EnumSerializerFactory.create("com.ixroro.shared.domain.WizardStep", WizardStep.values(), new String[]{"name", "currency", "place", "copy", "pick", "review"}, new Annotation[][]{null, null, null, null, null, null});
            }
            case 11: {
                return new ComposerKeys(0);
            }
            case 12: {
                // This variant never returns a value. Every get() call on it throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
            case 13: {
                JoinBuilder builder = new JoinBuilder(new ContributionList(0, (byte) 0));
                JoinSupport.begin(builder);
                BufferConstants.appendChar(builder, '-');
                JoinSupport.end(builder);
                return new JoinedFormatter(builder.build());
            }
            // Every variant not listed, including negative ones, lands here. The year takes 4 to
            // 10 digits and gets a sign only past four digits or when negative, for example
            // "2024-03".
            default: {
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            }
        }
    }

    /**
     * The second argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public SwitchSupplier(int n, Object object) {
        variant = n;
    }
}
