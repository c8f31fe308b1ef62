package unnamed;

import java.util.List;

import kotlin.reflect.KType;

/**
 * A small function by kind. Kind 0 is the element classifier a generic serializer lookup asks for (kotlinx's
 * serializerByKType): the classifier of the first type argument.
 */
public final class jy6 implements ValueSupplier {
    public final int kind;
    public final Object captured;

    public jy6(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            return ((KType) ((List) captured).get(0)).getClassifier();
        }
        throw new IllegalStateException("jy6 has no kind " + kind);
    }
}
