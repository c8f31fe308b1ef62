/*
 * Holds one page of a LAN pull: its log entries (ops), the position to ask after next, whether
 * more pages follow, and the server's time. All four fields are required on read. The
 * four-argument constructor passes mask 15, so a page built in code goes through the same check.
 * SERIALIZERS and the static serializer() supply the serializers for the ops list and for the
 * whole class.
 */
package unnamed;

import com.ixroro.shared.lan.LanPullResponse$$serializer;
import com.ixroro.shared.lan.LanLogEntry$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanPullResponse", as LanPullResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ChangePage {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per element, in element order. Only ops, a list of LanLogEntry values,
     * gets a LazySerializer: ListSerializer around LanLogEntry$$serializer, wrapped in
     * SerializerBridge. The three primitive fields have null.
     */
    public static final LazySerializer[] SERIALIZERS = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LanLogEntry$$serializer.INSTANCE))),
            null,
            null,
            null};
    public final List ops;
    public final long nextAfter;
    public final boolean hasMore;
    public final long serverTime;

    public ChangePage(int seen, List ops, long nextAfter, boolean hasMore, long serverTime) {
        // Mask 15 sets bits 0 to 3, one for each field. For example, seen 7 leaves out serverTime:
        // 7 & 15 = 7, so it throws MissingFieldException.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LanPullResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.ops = ops;
        this.nextAfter = nextAfter;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
    }

    public ChangePage(List ops, long nextAfter, boolean hasMore, long serverTime) {
        this(15, ops, nextAfter, hasMore, serverTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePage)) {
            return false;
        }
        ChangePage that = (ChangePage) other;
        return Objects.equals(ops, that.ops)
                && nextAfter == that.nextAfter
                && hasMore == that.hasMore
                && serverTime == that.serverTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ops, nextAfter, hasMore, serverTime);
    }

    @Override
    public String toString() {
        return "ChangePage(" + "ops=" + ops + ", " + "nextAfter=" + nextAfter + ", " + "hasMore=" + hasMore + ", " + "serverTime=" + serverTime + ")";
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChangePage> serializer() {
        // This is the same instance that Companion returns, only retyped to KSerializer of
        // ChangePage.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanPullResponse$$serializer.INSTANCE;
        }
    }
}
