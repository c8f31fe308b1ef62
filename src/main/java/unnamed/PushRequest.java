/*
 * Serializable request that carries a list of ops. It has a generated serializer and a static
 * serializer array built through k83.L with g34.PUBLICATION.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.sync.PushRequest$$serializer;

import java.util.List;

@Serializable2
public final class PushRequest {
    public static final PushRequestCompanion Companion = new PushRequestCompanion();
    public static final sz3[] lazySerializers = {k83.L(g34.PUBLICATION, new SyncConfig(13))};
    public final List ops;

    /**
     * Deserialization constructor: bit 0 of seenFields shows that ops was read. For example, 1
     * keeps ops, while 0 sends the descriptor to iu4.S.
     */
    public PushRequest(int seenFields, List ops) {
        if (1 == (seenFields & 1)) {
            this.ops = ops;
        } else {
            iu4.S(seenFields, 1, PushRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor that stores ops as given.
     */
    public PushRequest(List ops) {
        this.ops = ops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.ops, ((PushRequest) other).ops);
    }

    @Override
    public final int hashCode() {
        // ops must be non-null, because its hashCode is called directly.
        return this.ops.hashCode();
    }

    @Override
    public final String toString() {
        return "PushRequest(ops=" + this.ops + ")";
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PushRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PushRequest$$serializer.INSTANCE;
    }
}
