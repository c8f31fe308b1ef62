/*
 * Catalog record for one business: tenant id, name, base currency, and lists of products and
 * categories, serialized through its generated serializer. The int-mask constructor builds an
 * instance only when all five fields were present in the input. equals compares all five fields,
 * and hashCode and toString combine them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.CatalogProduct$$serializer;
import com.ixroro.shared.data.CatalogCategory$$serializer;

import com.ixroro.shared.data.BusinessCatalog$$serializer;

import java.util.List;

@Serializable2
public final class BusinessCatalog {
    public final String tenantId;
    public final String name;
    public final String baseCurrency;
    public final List products;
    public final List categories;
    public static final BusinessCatalogCompanion Companion = new BusinessCatalogCompanion();
    /**
     * Only products and categories, at indices 3 and 4, need element serializers. They are built
     * lazily in PUBLICATION mode, where concurrent first calls may each build one but only the
     * first is kept.
     */
    // ComponentFactory builds these lists by kind (27, 28); that grab-bag can't compile, so each is built here as
    // it builds it.
    public static final LazySerializer[] childSerializers = {null, null, null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, () -> new xr(CatalogProduct$$serializer.INSTANCE, 0)), OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, () -> new xr(CatalogCategory$$serializer.INSTANCE, 0))};

    /**
     * i has one bit per field in declaration order, and all five bits (31) must be set. For
     * example, a mask of 15 means categories was missing, and the helper throws with the
     * descriptor naming the fields.
     */
    public BusinessCatalog(int i, String str, String str2, String str3, List list, List list2) {
        if (31 != (i & 31)) {
            SerializationHelper.throwMissingFieldException(i, 31, BusinessCatalog$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = str;
        this.name = str2;
        this.baseCurrency = str3;
        this.products = list;
        this.categories = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessCatalog)) {
            return false;
        }
        BusinessCatalog businessCatalog = (BusinessCatalog) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals does not throw on null fields.
        return Intrinsics.areEqual(this.tenantId, businessCatalog.tenantId) && Intrinsics.areEqual(this.name, businessCatalog.name) && Intrinsics.areEqual(this.baseCurrency, businessCatalog.baseCurrency) && Intrinsics.areEqual(this.products, businessCatalog.products) && Intrinsics.areEqual(this.categories, businessCatalog.categories);
    }

    public final int hashCode() {
        // The hash is built in the usual 31-multiplier chain over tenantId, name, baseCurrency and
        // products, with categories added last. It calls hashCode on tenantId and categories
        // directly, so it assumes they are non-null.
        return this.categories.hashCode() + ChangedKt.combineHash(HashMixer.mix(HashMixer.mix(this.tenantId.hashCode() * 31, 31, this.name), 31, this.baseCurrency), 31, this.products);
    }

    public final String toString() {
        // Output has the form BusinessCatalog(tenantId=..., name=..., baseCurrency=...,
        // products=..., categories=...).
        StringBuilder sbU = ChangedKt.startBuilder("BusinessCatalog(tenantId=", this.tenantId, ", name=", this.name, ", baseCurrency=");
        sbU.append(this.baseCurrency);
        sbU.append(", products=");
        sbU.append(this.products);
        sbU.append(", categories=");
        return ChangedKt.finishBuilder(sbU, this.categories, ")");
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BusinessCatalog> serializer() {
        return (kotlinx.serialization.KSerializer) BusinessCatalog$$serializer.INSTANCE;
    }
}
