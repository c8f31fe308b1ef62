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

/**
 * Supplies one of several values chosen by variant. Each call to get2 builds a new object, except
 * where a shared instance is returned.
 */
public final class LedgerSerializerSupplier implements ValueSupplier {
    public final int variant;

    public LedgerSerializerSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get2() {
        // Several numbers map to the same element serializer (7 and 18, 10 and 11, 12 and 22, 13
        // and 14, 15 and 16). Removing one case sends that number to the default branch instead.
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
                return new CollectionSerializer2(LedgerParty$$serializer.INSTANCE, 0);
            case 12:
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
                ModuleState moduleState = ModuleStateHolder.state;
                // Case 24 always yields null, so callers of this variant get no value.
                return null;
            case 25:
                // Reading _holder only forces BuildersKt2's static initialisation before the
                // shared default is returned.
                NullableHolder nullableHolder = BuildersKt2._holder;
                return DefaultValue.INSTANCE;
            case 26:
                return EmptyHolder.INSTANCE;
            case 27:
                // Cases 27 and 28 write header, footer and trailer in the same order. They differ
                // only in the '-' written after the header and after the footer.
                StoreHolder storeHolder = new StoreHolder(new ContributionList(0, (byte) 0));
                ChunkWriters.writeHeader(storeHolder);
                BufferConstants.appendChar(storeHolder, '-');
                ChunkWriters.writeFooter(storeHolder);
                BufferConstants.appendChar(storeHolder, '-');
                TrailerWriters.writeTrailer(storeHolder);
                return new SourceWrapper(storeHolder.build());
            case 28:
                StoreHolder storeHolder2 = new StoreHolder(new ContributionList(0, (byte) 0));
                ChunkWriters.writeHeader(storeHolder2);
                ChunkWriters.writeFooter(storeHolder2);
                TrailerWriters.writeTrailer(storeHolder2);
                return new SourceWrapper(storeHolder2.build());
            // Every number not listed above lands here, including negatives and anything above 28.
            default:
                // Contributions are added in order: the lazily built source first, then the
                // alternatives, then the lazy payload.
                ContributionList contributionList = new ContributionList(0, (byte) 0);
                ResultBuilderImpl resultBuilderImpl = new ResultBuilderImpl(contributionList);
                contributionList.addSource(((SourceWrapper) LazyHolder.VALUE.getValue()).source);
                BufferConstants.appendAlternatives(resultBuilderImpl, new IntrinsicsJvm[]{new JsonDescriber(28)}, new JsonDescriber(29));
                contributionList.addSource(((LazyPayload) LazyProvider.VALUE.getValue()).payload);
                return new ResultWrapper(resultBuilderImpl.build());
        }
    }
}
