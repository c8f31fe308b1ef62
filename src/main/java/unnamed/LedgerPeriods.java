/*
 * Holds the list of closed periods that LedgerPeriods$$serializer decodes, with a lazily built
 * list-of-strings child serializer and a static accessor for the generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.LedgerPeriods$$serializer;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The payload "com.ixroro.shared.data.LedgerPeriods": the bookkeeping periods ("2025-03") that stand
 * closed after a period is closed or reopened.
 */
@Serializable2
public final class LedgerPeriods {
    public static final LazySerializer[] CHILD_SERIALIZERS = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};
    public final List closed;

    public LedgerPeriods(int seen, List closed) {
        // Bit 0 of seen marks whether closed was present; when it is absent, the field defaults to
        // an empty immutable list rather than null.
        this.closed = (seen & 1) == 0 ? List.of() : closed;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerPeriods> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerPeriods$$serializer.INSTANCE;
    }
}
