package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/** Builds, on its call, the serializer that OperationType's companion keeps (case 25). */
public final class vc4 implements ValueSupplier {
    public final int kind;

    public vc4(int kind) {
        this.kind = kind;
    }

    /** The op kinds under the names that the server uses. */
    @Override
    public Object c() {
        return EnumsKt.createAnnotatedEnumSerializer("com.ixroro.shared.sync.OpKind", OperationType.values(),
                new String[]{"patch", "delete", "restore", "append"}, new Annotation[4][], null);
    }
}
