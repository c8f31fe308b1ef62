/*
 * Holds an owner's contact as the panel returns it, with every element optional. The constructor
 * keeps each argument only when its bit in the seen mask is set; otherwise it falls back to null,
 * or to false for the completeness flag. Equality, hashing and the text form cover all seven
 * fields.
 */
package unnamed;

import com.ixroro.shared.data.OwnerContactView$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OwnerContactView", as OwnerContactView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OwnerContactView {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String city;
    public final String region;
    public final String mobilePhone;
    public final String landlinePhone;
    public final String updatedAt;
    public final boolean complete;

    /**
     * No mask is checked here, so seen 0 yields a view whose strings are all null and whose
     * complete is false.
     */
    public OwnerContactView(int seen, String address, String city, String region, String mobilePhone, String landlinePhone, String updatedAt, boolean complete) {
        this.address = (seen & 1) == 0 ? null : address;
        this.city = (seen & 2) == 0 ? null : city;
        this.region = (seen & 4) == 0 ? null : region;
        this.mobilePhone = (seen & 8) == 0 ? null : mobilePhone;
        this.landlinePhone = (seen & 16) == 0 ? null : landlinePhone;
        // updatedAt follows bit 64 and complete follows bit 32, so the bits go by element index
        // rather than by field order. For example, seen 33 keeps address and complete and leaves
        // city, region, both phones and updatedAt null.
        this.updatedAt = (seen & 64) == 0 ? null : updatedAt;
        this.complete = (seen & 32) == 0 ? false : complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerContactView)) {
            return false;
        }
        OwnerContactView that = (OwnerContactView) other;
        return Objects.equals(address, that.address)
                && Objects.equals(city, that.city)
                && Objects.equals(region, that.region)
                && Objects.equals(mobilePhone, that.mobilePhone)
                && Objects.equals(landlinePhone, that.landlinePhone)
                && Objects.equals(updatedAt, that.updatedAt)
                && complete == that.complete;
    }

    @Override
    public int hashCode() {
        // The boolean is boxed into the hash along with the six strings, matching the fields that
        // equals compares.
        return Objects.hash(address, city, region, mobilePhone, landlinePhone, updatedAt, complete);
    }

    @Override
    public String toString() {
        return "OwnerContactView(" + "address=" + address + ", " + "city=" + city + ", " + "region=" + region + ", " + "mobilePhone=" + mobilePhone + ", " + "landlinePhone=" + landlinePhone + ", " + "updatedAt=" + updatedAt + ", " + "complete=" + complete + ")";
    }

    /** The generated serializer, as a static for the Kotlin callers (Companion.serializer under its Kotlin form). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OwnerContactView> serializer() {
        return (kotlinx.serialization.KSerializer) OwnerContactView$$serializer.INSTANCE;
    }

    public static final class Companion {

        /**
         * Hands back the same serializer instance as the static serializer().
         */
        public final ar3 serializer() {
            return OwnerContactView$$serializer.INSTANCE;
        }
    }
}
