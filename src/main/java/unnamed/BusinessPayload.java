/*
 * Holds the eleven fields of an open-business request as OpenBusinessRequest$$serializer fills
 * them in; its deserializer calls the masked constructor with a bitmask of the elements it read.
 * The constructor checks the required bits and fills defaults for locale and kind, and the value
 * methods compare, hash and print all eleven fields.
 */
package unnamed;

import com.ixroro.shared.data.OpenBusinessRequest$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OpenBusinessRequest", as OpenBusinessRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class BusinessPayload {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element, in element order; only index 3, acceptedCurrencies, needs a child
     * serializer, a list-of-strings serializer built lazily on first use.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null,
            null,
            null,
            null};
    public final String tenantId;
    public final String businessName;
    public final String baseCurrency;
    public final List acceptedCurrencies;
    public final String locale;
    public final String address;
    public final String city;
    public final String region;
    public final String mobilePhone;
    public final String landlinePhone;
    public final String kind;

    /**
     * Bit i of seen marks element i as read, counting tenantId as bit 0 through kind as bit 10.
     */
    public BusinessPayload(int seen, String tenantId, String businessName, String baseCurrency, List acceptedCurrencies, String locale, String address, String city, String region, String mobilePhone, String landlinePhone, String kind) {
        // 1007 sets every bit except 16 (locale) and 1024 (kind), so only those two may be absent;
        // any other missing element makes kotlinx throw a MissingFieldException naming the
        // descriptor, and no field is assigned.
        if ((seen & 1007) != 1007) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1007, OpenBusinessRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.businessName = businessName;
        this.baseCurrency = baseCurrency;
        this.acceptedCurrencies = acceptedCurrencies;
        // Example: a seen of 1007 leaves bit 16 clear, so locale becomes "es" whatever was passed;
        // with 1023 the passed locale is kept.
        this.locale = (seen & 16) == 0 ? "es" : locale;
        this.address = address;
        this.city = city;
        this.region = region;
        this.mobilePhone = mobilePhone;
        this.landlinePhone = landlinePhone;
        // Likewise, kind defaults to "STORE" unless bit 1024 is set.
        this.kind = (seen & 1024) == 0 ? "STORE" : kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessPayload)) {
            return false;
        }
        BusinessPayload that = (BusinessPayload) other;
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(businessName, that.businessName)
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(acceptedCurrencies, that.acceptedCurrencies)
                && Objects.equals(locale, that.locale)
                && Objects.equals(address, that.address)
                && Objects.equals(city, that.city)
                && Objects.equals(region, that.region)
                && Objects.equals(mobilePhone, that.mobilePhone)
                && Objects.equals(landlinePhone, that.landlinePhone)
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, in declaration order, so equal
        // payloads share a hash; null fields are allowed.
        return Objects.hash(tenantId, businessName, baseCurrency, acceptedCurrencies, locale, address, city, region, mobilePhone, landlinePhone, kind);
    }

    @Override
    public String toString() {
        return "BusinessPayload(" + "tenantId=" + tenantId + ", " + "businessName=" + businessName + ", " + "baseCurrency=" + baseCurrency + ", " + "acceptedCurrencies=" + acceptedCurrencies + ", " + "locale=" + locale + ", " + "address=" + address + ", " + "city=" + city + ", " + "region=" + region + ", " + "mobilePhone=" + mobilePhone + ", " + "landlinePhone=" + landlinePhone + ", " + "kind=" + kind + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OpenBusinessRequest$$serializer.INSTANCE;
        }
    }
}
