/*
 * Supplies one value from get2, chosen by a selector fixed at construction. The values include
 * list and pair serializers for shared data types, and defaults such as colours, a palette, text
 * styles and zero offsets. Others are service lists built from fixed arrays, kotlinx-datetime
 * descriptors and formats, and, for selector 18, a set of bit indices parsed from an Android
 * system property. Several cases build a new object on each call, while 4, 20, 23, 25 and 27
 * return shared constants.
 */
package unnamed;

import com.google.firebase.sessions.ProcessData$$serializer;
import com.ixroro.shared.data.BusinessRef$$serializer;
import com.ixroro.shared.data.DayFigures$$serializer;
import com.ixroro.shared.domain.SupportReplyItem$$serializer;
import com.ixroro.shared.sync.AccountBalance$$serializer;
import com.ixroro.shared.sync.CreditBalance$$serializer;
import com.ixroro.shared.sync.LocationLevelRow$$serializer;
import com.ixroro.shared.sync.StaffBalance$$serializer;
import com.ixroro.shared.sync.StockLevel$$serializer;
import com.ixroro.shared.sync.SupplierBalance$$serializer;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class SerializerProvider2 implements ValueSupplier {
    /**
     * Picks the case in get2; values 0 to 28 have their own cases, and any other value returns the
     * ISO offset format of the default case.
     */
    public final int selector;

    /**
     * The argument is not stored; this constructor always sets selector 18, the system property
     * case.
     */
    public SerializerProvider2(Object proxyHolder) {
        this.selector = 18;
    }

    @Override
    public final Object get2() {
        switch (this.selector) {
            case 0: {
                Iterator iterator;
                try {
                    // The iterator runs over a fixed one-element array, so the read-only list
                    // holds exactly one new ServiceEntry; a failure while building the iterator is
                    // rethrown as ServiceConfigurationError.
                    iterator = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return ScopeContextUtils.toReadOnlyList(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator)));
            }
            case 1: {
                Iterator iterator;
                try {
                    // Same path as case 0 but over an empty array, so the returned list has no
                    // entries.
                    iterator = Arrays.asList(new ServiceSpec[0]).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return ScopeContextUtils.toReadOnlyList(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator)));
            }
            case 2:
                return new ElementListSerializer(BusinessRef$$serializer.INSTANCE, 0);
            case 3:
                // Pairs PrimitiveSerializers with the ProcessData serializer; case 8 uses
                // PrimitiveSerializers for both sides.
                return new DualSerializer(PrimitiveSerializers.INSTANCE, ProcessData$$serializer.INSTANCE, 1);
            case 4:
                // The colour palette local's default: the light palette (as kw7.c).
                return lh4.LIGHT;
            case 5:
                return EntityKey.Companion.serializer();
            case 6:
                return new ElementListSerializer(ByteSerializer.INSTANCE, 0);
            case 7:
                return new ElementListSerializer(IntSerializer.INSTANCE, 0);
            case 8: {
                PrimitiveSerializers serializer = PrimitiveSerializers.INSTANCE;
                return new DualSerializer(serializer, serializer, 1);
            }
            case 9:
                // Cases 9 to 16 each wrap one shared element serializer in a new
                // ElementListSerializer, as cases 2, 6 and 7 do.
                return new ElementListSerializer(StockLevel$$serializer.INSTANCE, 0);
            case 10:
                return new ElementListSerializer(CreditBalance$$serializer.INSTANCE, 0);
            case 11:
                return new ElementListSerializer(LocationLevelRow$$serializer.INSTANCE, 0);
            case 12:
                return new ElementListSerializer(SupplierBalance$$serializer.INSTANCE, 0);
            case 13:
                return new ElementListSerializer(AccountBalance$$serializer.INSTANCE, 0);
            case 14:
                return new ElementListSerializer(StaffBalance$$serializer.INSTANCE, 0);
            case 15:
                return new ElementListSerializer(DayFigures$$serializer.INSTANCE, 0);
            case 16:
                return new ElementListSerializer(SupportReplyItem$$serializer.INSTANCE, 0);
            case 17:
                return new Dp(0.0F);
            case 18: {
                String value;
                try {
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    // SystemProperties.get is static, so reflection ignores the class object
                    // passed as receiver; the lookup succeeds only where that Android class and
                    // method exist.
                    Object result = systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass throws NullPointerException on a null result, which the catch below
                    // turns into the fallback value.
                    result.getClass();
                    value = (String) result;
                } catch (Exception e) {
                    // Any reflection, null or cast failure falls back to the same default the
                    // lookup itself passes.
                    value = "";
                }
                GrowableList longs = CollectionSizes.newListBuilder();
                // Parsing stops at the first entry that is not a number
                for (String part : (List<String>) TextUtils2.split(value, new char[]{','}, 6)) {
                    try {
                        longs.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                // BitSet.valueOf reads the longs little-endian, so bit i of the k-th long becomes
                // index 64k + i. For example, the text 5,2 gives indices 0, 2 and 65.
                BitSet bits = BitSet.valueOf(Lists.toLongArray((java.util.Collection) CollectionSizes.buildList(longs)));
                // valueOf drops trailing zero words, so size is 0 exactly when no bit is set,
                // including when no number parsed or every parsed number was 0.
                int size = bits.size();
                if (size == 0) {
                    return EmptyIntSet.INSTANCE;
                }
                // size is a multiple of 64 and at least the count of set bits, so it is enough
                // capacity for the list.
                IntList intList = new IntList(size);
                for (int bit = bits.nextSetBit(0); bit >= 0; bit = bits.nextSetBit(bit + 1)) {
                    if (bits.get(bit)) {
                        intList.add(bit);
                    }
                    // Stops before bit + 1 could overflow past Integer.MAX_VALUE.
                    if (bit == Integer.MAX_VALUE) {
                        break;
                    }
                }
                return ReportGenerator.toIntSet(intList);
            }
            case 19: {
                DefaultConfig config = DefaultConfigs.CONFIG;
                return null;
            }
            case 20:
                return ReportMarker.INSTANCE;
            case 21:
                return new OffsetMath(0L);
            case 22:
                return new OffsetMath(0L);
            case 23:
                return DefaultMarker.INSTANCE;
            case 24:
                // LocalContentColor's default: black.
                return new b41(b41.b);
            case 25:
                return ThemeColor.DEFAULT;
            case 26:
                // kotlinx-datetime's descriptor of DateTimeUnit.TimeBased: a class with one long element,
                // "nanoseconds".
                return kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
            case 27:
                return Boolean.TRUE;
            case 28:
                // Passes the same fifteen text styles twice, each time in the order display,
                // headline, title, body and label, and within each group large, medium and small.
                return new ReportStyles(ReportTextStyles.displayLarge, ReportTextStyles.displayMedium, ReportTextStyles.displaySmall, ReportTextStyles.headlineLarge, ReportTextStyles.headlineMedium, ReportTextStyles.headlineSmall, ReportTextStyles.titleLarge, ReportTextStyles.titleMedium, ReportTextStyles.titleSmall, ReportTextStyles.bodyLarge, ReportTextStyles.bodyMedium, ReportTextStyles.bodySmall, ReportTextStyles.labelLarge, ReportTextStyles.labelMedium, ReportTextStyles.labelSmall,
                        ReportTextStyles.displayLarge, ReportTextStyles.displayMedium, ReportTextStyles.displaySmall, ReportTextStyles.headlineLarge, ReportTextStyles.headlineMedium, ReportTextStyles.headlineSmall, ReportTextStyles.titleLarge, ReportTextStyles.titleMedium, ReportTextStyles.titleSmall, ReportTextStyles.bodyLarge, ReportTextStyles.bodyMedium, ReportTextStyles.bodySmall, ReportTextStyles.labelLarge, ReportTextStyles.labelMedium, ReportTextStyles.labelSmall);
            default: {
                // kotlinx-datetime's ISO offset format ("z" parsed as an alternative of "Z" or +hh:mm[:ss]).
                return kotlinx.datetime.UtcOffset.Formats.INSTANCE.getISO();
            }
        }
    }

    public SerializerProvider2(int selector) {
        this.selector = selector;
    }
}
