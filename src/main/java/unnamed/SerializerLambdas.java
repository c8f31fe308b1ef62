package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.ixroro.shared.data.PanelTrendPoint$$serializer;

/** Builds the child serializer that a data class holds lazily: the trend points and the previous period's points of AllStoresTrend (9, 10). */
public final class SerializerLambdas implements kotlin.jvm.functions.Function0<Object> {
    /** The kind that the data class builds it with. */
    public final int kind;

    public SerializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelTrendPoint$$serializer.INSTANCE));
    }
}
