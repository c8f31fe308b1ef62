/*
 * Holds a named cart snapshot with an id and a save time, serializable through its generated
 * serializer. One constructor is used by deserialization and checks that all four properties were
 * present; the other is for direct construction. equals and hashCode compare all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.app.screens.SavedList$$serializer;

import java.util.List;

@Serializable2
public final class SavedList {
    public static final SavedListCompanion Companion = new SavedListCompanion();
    /**
     * Only the fourth property, cart, has a child serializer entry, created lazily with
     * PUBLICATION safety; the null slots belong to id, name and savedAt.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new SyncConfig(26))};
    public final List cart;
    public final String id;
    public final String name;
    public final long savedAt;

    public SavedList(int seen, long savedAt, String id, String name, List cart) {
        // Each of the four properties sets one bit in seen, so all of the bits in 15 must be
        // present. For example, a seen of 7 means cart is missing, and throwMissingFields reports
        // it against the serializer's descriptor.
        if (15 != (seen & 15)) {
            SerializationHelper.throwMissingFields(seen, 15, SavedList$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.savedAt = savedAt;
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedList)) {
            return false;
        }
        SavedList savedList = (SavedList) obj;
        if (!Intrinsics.areEqual(this.id, savedList.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, savedList.name)) {
            return false;
        }
        if (this.savedAt != savedList.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, savedList.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id and cart, so both must be non-null; name goes through
        // HashMixer.combine.
        return this.cart.hashCode() + HashUtil.combine(HashMixer.combine(this.id.hashCode() * 31, 31, this.name), 31, this.savedAt);
    }

    @Override
    public final String toString() {
        StringBuilder buildLabeled = ChangedKt.buildLabeled("SavedList(id=", this.id, ", name=", this.name, ", savedAt=");
        buildLabeled.append(this.savedAt);
        buildLabeled.append(", cart=");
        buildLabeled.append(this.cart);
        buildLabeled.append(")");
        return buildLabeled.toString();
    }

    public SavedList(String id, String name, long savedAt, List cart) {
        // Throws NullPointerException if cart is null.
        cart.getClass();
        this.id = id;
        this.name = name;
        this.savedAt = savedAt;
        this.cart = cart;
    }

    /**
     * Returns the generated serializer singleton, cast to the KSerializer type.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SavedList> serializer() {
        return (kotlinx.serialization.KSerializer) SavedList$$serializer.INSTANCE;
    }
}
