package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.ixroro.shared.data.PanelTrendPoint$$serializer;

/** Builds the child serializer that a data class holds lazily: the points and the previous period's points of PanelTrend (1, 2). */
public final class SerializerFactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    /** The kind that the data class builds it with. */
    public final int kind;

    public SerializerFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelTrendPoint$$serializer.INSTANCE));
    }
}
