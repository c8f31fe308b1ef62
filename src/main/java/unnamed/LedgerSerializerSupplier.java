/*
 * Produces a serializer or date format according to its variant number, so one class can back many
 * suppliers. Variants 0 through 23 wrap an element serializer, either a ledger type or strings, in
 * CollectionSerializer2 to serialize lists of that type. Variants 24 through 26 return fixed
 * values after touching holder classes. Variants 27 and 28 return kotlinx-datetime's ISO date
 * formats, and any other value returns its ISO date-time format.
 */
package unnamed;

import com.ixroro.shared.data.LedgerAmount$$serializer;
import com.ixroro.shared.data.LedgerBusinessRow$$serializer;
import com.ixroro.shared.data.LedgerCurrencyTotals$$serializer;
import com.ixroro.shared.data.LedgerEntry$$serializer;
import com.ixroro.shared.data.LedgerEntryLineRequest$$serializer;
import com.ixroro.shared.data.LedgerIdleProduct$$serializer;
import com.ixroro.shared.data.LedgerLine$$serializer;
import com.ixroro.shared.data.LedgerLocationValue$$serializer;
import com.ixroro.shared.data.LedgerParty$$serializer;
import com.ixroro.shared.data.LedgerPeriod$$serializer;
import com.ixroro.shared.data.LedgerPreviewAccount$$serializer;
import com.ixroro.shared.data.LedgerStated$$serializer;
import com.ixroro.shared.data.LedgerTaxPayment$$serializer;
import com.ixroro.shared.data.LedgerTaxProvision$$serializer;
import com.ixroro.shared.data.LedgerTaxRule$$serializer;
import com.ixroro.shared.data.LedgerTrialRow$$serializer;
import com.ixroro.shared.data.LedgerUnclassifiedItem$$serializer;
import com.ixroro.shared.data.LicenseKey$$serializer;

public final class LedgerSerializerSupplier implements ValueSupplier {
    /**
     * Set at construction and never changed; it selects the branch taken in get2.
     */
    public final int variant;

    public LedgerSerializerSupplier(int i) {
        this.variant = i;
    }

    /**
     * Variants 0 to 23 build a new serializer object on each call, so repeated calls return
     * distinct instances.
     */
    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0:
                return new CollectionSerializer2(LedgerBusinessRow$$serializer.INSTANCE, 0);
            case 1:
                return new CollectionSerializer2(LedgerCurrencyTotals$$serializer.INSTANCE, 0);
            case 2:
                return new CollectionSerializer2(LedgerLine$$serializer.INSTANCE, 0);
            case 3:
                return new CollectionSerializer2(LedgerEntryLineRequest$$serializer.INSTANCE, 0);
            case 4:
                return new CollectionSerializer2(LedgerLocationValue$$serializer.INSTANCE, 0);
            case 5:
                return new CollectionSerializer2(LedgerIdleProduct$$serializer.INSTANCE, 0);
            case 6:
                return new CollectionSerializer2(LedgerEntry$$serializer.INSTANCE, 0);
            case 7:
                return new CollectionSerializer2(LedgerTaxProvision$$serializer.INSTANCE, 0);
            case 8:
                return new CollectionSerializer2(LedgerPeriod$$serializer.INSTANCE, 0);
            case 9:
                return new CollectionSerializer2(LedgerPreviewAccount$$serializer.INSTANCE, 0);
            case 10:
                return new CollectionSerializer2(LedgerParty$$serializer.INSTANCE, 0);
            case 11:
                // Variant 11 builds the same kind of serializer as 10, and the pairs 13 and 14, 15
                // and 16, 7 and 18, and 12 and 22 do likewise. Editing one case of a pair does not
                // change the other.
                return new CollectionSerializer2(LedgerParty$$serializer.INSTANCE, 0);
            case 12:
                // A list of plain strings rather than of a ledger type.
                return new CollectionSerializer2(StringElementSerializer.INSTANCE, 0);
            case 13:
                return new CollectionSerializer2(LedgerStated$$serializer.INSTANCE, 0);
            case 14:
                return new CollectionSerializer2(LedgerStated$$serializer.INSTANCE, 0);
            case 15:
                return new CollectionSerializer2(LedgerAmount$$serializer.INSTANCE, 0);
            case 16:
                return new CollectionSerializer2(LedgerAmount$$serializer.INSTANCE, 0);
            case 17:
                return new CollectionSerializer2(LedgerTaxRule$$serializer.INSTANCE, 0);
            case 18:
                return new CollectionSerializer2(LedgerTaxProvision$$serializer.INSTANCE, 0);
            case 19:
                return new CollectionSerializer2(LedgerTaxPayment$$serializer.INSTANCE, 0);
            case 20:
                return new CollectionSerializer2(LedgerTrialRow$$serializer.INSTANCE, 0);
            case 21:
                return new CollectionSerializer2(LedgerUnclassifiedItem$$serializer.INSTANCE, 0);
            case 22:
                return new CollectionSerializer2(StringElementSerializer.INSTANCE, 0);
            case 23:
                return new CollectionSerializer2(LicenseKey$$serializer.INSTANCE, 0);
            case 24:
                // Reading the field only forces the holder's static initialisation.
                NullableValueFactory moduleState = ModuleStateHolder.state;
                return null;
            case 25:
                // Follows the same field-read pattern as case 24, but this branch returns the
                // DefaultValue singleton instead of null.
                NullableValueFactory nullableHolder = BuildersKt2._holder;
                return DefaultValue.INSTANCE;
            case 26:
                return EmptyHolder.INSTANCE;
            case 27:
                // kotlinx-datetime's ISO date format, yyyy-mm-dd. Case 28 is the same without the '-'.
                return kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO();
            case 28:
                return kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO_BASIC();
            // Reached by 29 and by any value outside 0 to 28, including negative ones, so an
            // unexpected variant returns the date-time format rather than failing.
            default:
                // kotlinx-datetime's ISO date-time format: the ISO date, 'T' (or 't' when parsing), the ISO time.
                return kotlinx.datetime.LocalDateTime.Formats.INSTANCE.getISO();
        }
    }
}
