/*
 * Serializable record of a business with tenant id, name, plan name and a read-only flag. It has
 * value equality, a hash built from all four fields and a readable string form. Instances come
 * from the field-mask constructor that the generated serializer calls, and serializer() hands out
 * that serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelBusiness$$serializer;

@Serializable2
public final class PanelBusiness {
    public static final PanelBusinessSerializerProvider Companion = new PanelBusinessSerializerProvider();
    public final String name;
    public final String planName;
    public final boolean readOnly;
    public final String tenantId;

    /**
     * The low three bits of i (mask 7) must all be set, because tenantId, name and planName have
     * no default. Bit 3 (value 8) decides whether z is used for readOnly; when it is clear,
     * readOnly is false. For example, i = 7 gives readOnly false whatever z is, i = 15 takes z,
     * and i = 6 reports the missing fields.
     */
    public PanelBusiness(int i, String str, String str2, String str3, boolean z) {
        if (7 != (i & 7)) {
            SerializationHelper.reportMissingFields(i, 7, PanelBusiness$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = str;
        this.name = str2;
        this.planName = str3;
        if ((i & 8) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = z;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelBusiness)) {
            return false;
        }
        PanelBusiness panelBusiness = (PanelBusiness) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and readOnly is compared last.
        if (!Intrinsics.areEqual(this.tenantId, panelBusiness.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, panelBusiness.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, panelBusiness.planName)) {
            return false;
        }
        return this.readOnly == panelBusiness.readOnly;
    }

    public final int hashCode() {
        // The hash folds in tenantId, then name, then planName, each with multiplier 31 through
        // HashMixer.mix, and adds the readOnly hash last. It uses the same four fields as equals,
        // so equal objects hash equally.
        return Boolean.hashCode(this.readOnly) + HashMixer.mix(HashMixer.mix(this.tenantId.hashCode() * 31, 31, this.name), 31, this.planName);
    }

    public final String toString() {
        StringBuilder u = ChangedKt.builderOf("PanelBusiness(tenantId=", this.tenantId, ", name=", this.name, ", planName=");
        u.append(this.planName);
        u.append(", readOnly=");
        u.append(this.readOnly);
        u.append(")");
        return u.toString();
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelBusiness> serializer() {
        // Returns the generated serializer singleton, cast to the typed KSerializer interface.
        return (kotlinx.serialization.KSerializer) PanelBusiness$$serializer.INSTANCE;
    }
}
