package unnamed;

import com.ixroro.shared.data.PropagateOutcome$$serializer;
import com.ixroro.shared.domain.CartLine$$serializer;
import com.ixroro.shared.sync.Op$$serializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy producer of a data class's child serializer; {@code kind} picks which one. Handed to the lazy
 * builders (k83.L, LazyUtils.lazy, createAnimatedState) by the classes' childSerializers arrays. Kind 25 is the
 * default of SharedCache's composition local (a ValueSupplier there): none, until a value is provided.
 */
public final class SyncConfig implements ValueSupplier {
    public final int kind;

    public SyncConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 10: // PromoActiveDiscount.planCodes
            case 18: // RegisterRequest.acceptedCurrencies
                return new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            case 11: // PropagateView.results
                return new SerializerBridge(BuiltinSerializersKt.ListSerializer(PropagateOutcome$$serializer.INSTANCE));
            case 13: // PushRequest.ops
                return new SerializerBridge(BuiltinSerializersKt.ListSerializer(Op$$serializer.INSTANCE));
            case 26: // SavedList.cart
                return new SerializerBridge(BuiltinSerializersKt.ListSerializer(CartLine$$serializer.INSTANCE));
            case 22: // SyncRow.entity
                return new SerializerBridge(EntityKey.Companion.serializer());
            case 25: // SharedCache.cache's default
                return null;
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
