package unnamed;

import com.ixroro.shared.domain.ContactInput;
import com.ixroro.shared.domain.NewBusinessDraft$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.NewBusinessDraft", as NewBusinessDraft$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class Request {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            UNRESOLVED,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null,
            UNRESOLVED};
    public final int v;
    public final String tenantId;
    public final Step step;
    public final String name;
    public final String baseCurrency;
    public final List accepted;
    public final ContactInput contact;
    public final boolean opened;
    public final CopyChoice copy;
    public final long updatedAt;
    public final Kind kind;

    public Request(int seen, int v, String tenantId, Step step, String name, String baseCurrency, List accepted, ContactInput contact, boolean opened, CopyChoice copy, long updatedAt, Kind kind) {
        if ((seen & 530) != 530) {
            PluginExceptionsKt.throwMissingFieldException(seen, 530, NewBusinessDraft$$serializer.INSTANCE.getDescriptor());
        }
        this.v = (seen & 1) == 0 ? 1 : v;
        this.tenantId = tenantId;
        this.step = (seen & 4) == 0 ? Step.NAME : step;
        this.name = (seen & 8) == 0 ? "" : name;
        this.baseCurrency = baseCurrency;
        this.accepted = (seen & 32) == 0 ? EmptyResult.INSTANCE : accepted;
        this.contact = (seen & 64) == 0 ? new ContactInput() : contact;
        this.opened = (seen & 128) == 0 ? false : opened;
        this.copy = (seen & 256) == 0 ? null : copy;
        this.updatedAt = updatedAt;
        this.kind = (seen & 1024) == 0 ? Kind.STORE : kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request that = (Request) other;
        return v == that.v
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(step, that.step)
                && Objects.equals(name, that.name)
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(accepted, that.accepted)
                && Objects.equals(contact, that.contact)
                && opened == that.opened
                && Objects.equals(copy, that.copy)
                && updatedAt == that.updatedAt
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(v, tenantId, step, name, baseCurrency, accepted, contact, opened, copy, updatedAt, kind);
    }

    @Override
    public String toString() {
        return "Request(" + "v=" + v + ", " + "tenantId=" + tenantId + ", " + "step=" + step + ", " + "name=" + name + ", " + "baseCurrency=" + baseCurrency + ", " + "accepted=" + accepted + ", " + "contact=" + contact + ", " + "opened=" + opened + ", " + "copy=" + copy + ", " + "updatedAt=" + updatedAt + ", " + "kind=" + kind + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return NewBusinessDraft$$serializer.INSTANCE;
        }
    }
}
