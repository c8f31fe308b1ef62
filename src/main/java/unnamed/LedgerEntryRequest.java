/*
 * Carries a memo and a list of lines for posting. LedgerEntryRequest$$serializer writes it and
 * takes the lines' list serializer from slot 1 of CHILD_SERIALIZERS.
 */
package unnamed;

import com.ixroro.shared.data.LedgerEntryLineRequest$$serializer;
import com.ixroro.shared.data.LedgerEntryRequest$$serializer;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The payload "com.ixroro.shared.data.LedgerEntryRequest": a manual journal entry, its memo and its
 * lines (LedgerEntryLineRequest), dated by the server on the caller's day.
 */
@Serializable2
public final class LedgerEntryRequest {
    public static final LedgerEntryRequestSerializerHolder Companion = new LedgerEntryRequestSerializerHolder();
    /**
     * Slot 0, the memo, needs no entry.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerEntryLineRequest$$serializer.INSTANCE)))};
    public final String memo;
    public final List lines;

    public LedgerEntryRequest(int seen, String memo, List lines) {
        // The seen mask is not checked here, so each field keeps the argument passed.
        this.memo = memo;
        this.lines = lines;
    }

    public LedgerEntryRequest(String memo, List lines) {
        // 3 marks both elements, bits 0 and 1, as present.
        this(3, memo, lines);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerEntryRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerEntryRequest$$serializer.INSTANCE;
    }
}
