/*
 * Holds an owner's five contact strings as the generated serializer decodes them; the serializer
 * passes in a bit mask of the elements it found. Equality, hashing and the text form all cover the
 * same five fields, so two bodies decoded from the same input compare equal.
 */
package unnamed;

import com.ixroro.shared.data.OwnerContactBody$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OwnerContactBody", as OwnerContactBody$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OwnerContactBody {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String city;
    public final String region;
    public final String mobilePhone;
    public final String landlinePhone;

    public OwnerContactBody(int seen, String address, String city, String region, String mobilePhone, String landlinePhone) {
        // All five elements are required: mask 31 covers bits 0 to 4, one per field. With seen 15
        // (landline missing), 15 != 31, so the plugin's missing-field exception is thrown before
        // any field is set.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OwnerContactBody$$serializer.INSTANCE.getDescriptor());
        }
        this.address = address;
        this.city = city;
        this.region = region;
        this.mobilePhone = mobilePhone;
        this.landlinePhone = landlinePhone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerContactBody)) {
            return false;
        }
        OwnerContactBody that = (OwnerContactBody) other;
        // Objects.equals lets two null fields match.
        return Objects.equals(address, that.address)
                && Objects.equals(city, that.city)
                && Objects.equals(region, that.region)
                && Objects.equals(mobilePhone, that.mobilePhone)
                && Objects.equals(landlinePhone, that.landlinePhone);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order that equals compares, so equal bodies hash
        // alike.
        return Objects.hash(address, city, region, mobilePhone, landlinePhone);
    }

    @Override
    public String toString() {
        return "OwnerContactBody(" + "address=" + address + ", " + "city=" + city + ", " + "region=" + region + ", " + "mobilePhone=" + mobilePhone + ", " + "landlinePhone=" + landlinePhone + ")";
    }

    /** The generated serializer, as a static for the Kotlin callers (Companion.serializer under its Kotlin form). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OwnerContactBody> serializer() {
        return (kotlinx.serialization.KSerializer) OwnerContactBody$$serializer.INSTANCE;
    }

    public static final class Companion {

        /**
         * Returns the same serializer instance as the static serializer() does.
         */
        public final ar3 serializer() {
            return OwnerContactBody$$serializer.INSTANCE;
        }
    }
}
