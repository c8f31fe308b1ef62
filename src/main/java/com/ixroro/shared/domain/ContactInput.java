/*
 * Holds five free-text contact fields for ContactInput$$serializer. No element is required: each
 * one missing from seen becomes an empty string. equals, hashCode and toString cover all five.
 */
package com.ixroro.shared.domain;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.domain.ContactInput", as ContactInput$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ContactInput {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String city;
    public final String region;
    public final String mobilePhone;
    public final String landlinePhone;

    /** The empty contact, every field "" (the form's default). */
    public ContactInput() {
        this(0, null, null, null, null, null);
    }

    /**
     * No missing-field check here: bit i decides field i, taking the argument when set and "" when
     * clear. Traced: seen 9 (bits 0 and 3) keeps address and mobilePhone and blanks city, region
     * and landlinePhone. A set bit with a null argument leaves that field null.
     */
    public ContactInput(int seen, String address, String city, String region, String mobilePhone, String landlinePhone) {
        this.address = (seen & 1) == 0 ? "" : address;
        this.city = (seen & 2) == 0 ? "" : city;
        this.region = (seen & 4) == 0 ? "" : region;
        this.mobilePhone = (seen & 8) == 0 ? "" : mobilePhone;
        this.landlinePhone = (seen & 16) == 0 ? "" : landlinePhone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInput)) {
            return false;
        }
        ContactInput that = (ContactInput) other;
        // Compares all five with Objects.equals, so an empty string and null do not match.
        return Objects.equals(address, that.address)
                && Objects.equals(city, that.city)
                && Objects.equals(region, that.region)
                && Objects.equals(mobilePhone, that.mobilePhone)
                && Objects.equals(landlinePhone, that.landlinePhone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, city, region, mobilePhone, landlinePhone);
    }

    @Override
    public String toString() {
        return "ContactInput(" + "address=" + address + ", " + "city=" + city + ", " + "region=" + region + ", " + "mobilePhone=" + mobilePhone + ", " + "landlinePhone=" + landlinePhone + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return ContactInput$$serializer.INSTANCE;
        }
    }
}
