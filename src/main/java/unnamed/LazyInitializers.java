package unnamed;

import com.ixroro.shared.data.ReferralInvited$$serializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds the child serializer that a data class holds lazily: the invited list of Referrals (17). */
public final class LazyInitializers implements kotlin.jvm.functions.Function0<Object> {
    /** The kind that the data class builds it with. */
    public final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerBridge(BuiltinSerializersKt.ListSerializer(ReferralInvited$$serializer.INSTANCE));
    }
}
