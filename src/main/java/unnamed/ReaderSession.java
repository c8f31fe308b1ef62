package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The deferred blocks that files create under this name; kind picks the block. Kind 4: the upper
 * bounds of a TypeParameter (as ReflectionUtils.setUpperBounds set them). Kind 20: a new session id from a ProcessSource.
 */
public final class ReaderSession implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ReaderSession(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ((TypeParameter) owner).upperBounds;
            case 20:
                return ((ProcessSource) owner).next().toString();
            default:
                throw new IllegalStateException("ReaderSession kind " + kind);
        }
    }
}
