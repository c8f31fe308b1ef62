package unnamed;

import com.ixroro.shared.data.LedgerPreviewAccount$$serializer;
import com.ixroro.shared.data.LedgerStated$$serializer;

/**
 * Builds the ledger payloads' lazily held list serializers, numbered as LedgerSerializerSupplier numbers them:
 * LedgerPreview's accounts (9), customers (10) and suppliers (11), LedgerStartRequest's accounts (13) and
 * suppliers (14).
 * LedgerPreview's customers and suppliers are LedgerParty payloads, whose serializer the files do not hold: they stay Json objects.
 */
public final class SerializerLambda implements ValueSupplier {
    /** The kind that the data class builds it with. */
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 9:
                return new ElementListSerializer(LedgerPreviewAccount$$serializer.INSTANCE, 0);
            case 10:
            case 11:
                return new ElementListSerializer(JsonObjectSerializer.INSTANCE, 0);
            case 13:
            case 14:
                return new ElementListSerializer(LedgerStated$$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for kind " + kind);
        }
    }
}
