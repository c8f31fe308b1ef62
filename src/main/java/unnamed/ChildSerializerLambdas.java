package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.ixroro.shared.data.LicenseKey$$serializer;

/** Builds the child serializer that a data class holds lazily: the keys of LicenseKeysPayload (23). */
public final class ChildSerializerLambdas implements kotlin.jvm.functions.Function0<Object> {
    /** The kind that the data class builds it with. */
    public final int kind;

    public ChildSerializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerBridge(BuiltinSerializersKt.ListSerializer(LicenseKey$$serializer.INSTANCE));
    }
}
