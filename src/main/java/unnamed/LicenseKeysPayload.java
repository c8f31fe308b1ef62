/*
 * Immutable @ey6 wrapper around one keys list. Its only constructor takes a seen bit mask and
 * reports the LicenseKeys$$serializer descriptor when the mask lacks the keys bit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LicenseKeys$$serializer;

import java.util.List;

@ey6
public final class LicenseKeysPayload {
    public static final sz3[] childSerializers;
    public static final LicenseKeysPayloadCompanion Companion;
    public final List keys;

    static {
        Companion = new LicenseKeysPayloadCompanion();
        ChildSerializerLambdas initializer = new ChildSerializerLambdas(23);
        // The single slot, for keys, comes from k83.L with the PUBLICATION constant and
        // ChildSerializerLambdas(23).
        childSerializers = new sz3[]{k83.L(g34.PUBLICATION, initializer)};
    }

    public LicenseKeysPayload(int seen, List keys) {
        // Bit 0 marks keys as present, so masks such as 0 or 2 go to iu4.S. If that call returns,
        // throw null stops construction.
        if ((seen & 1) == 0) {
            iu4.S(seen, 1, LicenseKeys$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LicenseKeysPayload) {
            object = (LicenseKeysPayload)object;
            if (Intrinsics.areEqual((Object)this.keys, (Object)((LicenseKeysPayload)object).keys)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // keys must be non-null here, while equals compares it through Intrinsics.areEqual.
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads LicenseKeys(keys=...), naming the serializer's type rather than this
        // class.
        StringBuilder stringBuilder = new StringBuilder("LicenseKeys(keys=");
        stringBuilder.append(this.keys);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
