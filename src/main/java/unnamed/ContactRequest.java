/*
 * Holds one contact's seven optional fields and gives them value semantics: equals compares each
 * field with Intrinsics.areEqual, hashCode folds the same seven with multiplier 31, and toString
 * prints all of them. The bitmask constructor keeps a field only when its bit in seen1 is set. The
 * three-argument constructor sets only name, email and customAttributes. serializer() and
 * childSerializers expose the serializer entry points.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bridatec.android.sdk.net.ContactRequest$$serializer;

import java.util.Map;

/**
 * Datos de un contacto: identificador, nombre, correo, teléfono, avatar y atributos personalizados.
 */
@ey6
public final class ContactRequest {
    public static final hc1 Companion = new hc1();
    public final String identifier;
    public final String identifierHash;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String avatarUrl;
    public final Map customAttributes;
    /**
     * Parallel to the seven fields in declaration order; only index 6, customAttributes, gets a
     * serializer, and the six string slots stay null.
     */
    public static final sz3[] childSerializers;

    static {
        yf0 dagSerializer = new yf0(14);
        sz3[] cas = new sz3[]{null, null, null, null, null, null, k83.L(g34.PUBLICATION, dagSerializer)};
        childSerializers = cas;
    }


    /**
     * Bit k of seen1 guards field k in declaration order, from 1 for identifier to 64 for
     * customAttributes. Example: seen1 = 12 (4 + 8) keeps only name and email, and the other five
     * fields become null even when non-null arguments are passed.
     */
    public ContactRequest(final int seen1, final String identifier, final String identifierHash, final String name, final String email, final String phoneNumber, final String avatarUrl, final Map customAttributes) {
        super();
        if ((seen1 & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }

        if ((seen1 & 2) == 0) {
            this.identifierHash = null;
        } else {
            this.identifierHash = identifierHash;
        }

        if ((seen1 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen1 & 16) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }

        if ((seen1 & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }

        if ((seen1 & 64) == 0) {
            this.customAttributes = null;
        } else {
            this.customAttributes = customAttributes;
        }
    }

    /**
     * identifier, identifierHash, phoneNumber and avatarUrl are always null for objects built
     * here.
     */
    public ContactRequest(String name, String email, Map customAttributes) {
        super();
        this.name = name;
        this.email = email;
        this.customAttributes = customAttributes;
        this.identifier = null;
        this.identifierHash = null;
        this.phoneNumber = null;
        this.avatarUrl = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactRequest)) {
            return false;
        } else {
            ContactRequest request = (ContactRequest) other;
            if (!Intrinsics.areEqual(this.identifier, request.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.identifierHash, request.identifierHash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, request.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, request.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, request.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, request.avatarUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customAttributes, request.customAttributes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an object with every field null hashes to 0.
        int result = this.identifier == null ? 0 : this.identifier.hashCode();
        result = ((result * 31 + (this.identifierHash == null ? 0 : this.identifierHash.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31
                + (this.email == null ? 0 : this.email.hashCode());
        // The trailing * 31 leaves room for customAttributes, which the next two statements add
        // last.
        result = ((result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        Map customAttributes = this.customAttributes;
        result += customAttributes == null ? 0 : customAttributes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ContactRequest(identifier=");
        sb.append(this.identifier).append(", identifierHash=").append(this.identifierHash).append(", name=");
        sb.append(this.name).append(", email=").append(this.email).append(", phoneNumber=");
        sb.append(this.phoneNumber).append(", avatarUrl=").append(this.avatarUrl).append(", customAttributes=");
        return sb.append(this.customAttributes).append(")").toString();
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ContactRequest> serializer() {
        return (kotlinx.serialization.KSerializer) ContactRequest$$serializer.INSTANCE;
    }
}
