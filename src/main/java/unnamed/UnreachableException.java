package unnamed;

/** Thrown where a default that must never be asked for was asked for (SerializerProvider3 kind 13), after the error is reported. */
public final class UnreachableException extends IllegalStateException {
    public final int kind;

    public UnreachableException(int kind) {
        super("Unreachable default " + kind);
        this.kind = kind;
    }
}
