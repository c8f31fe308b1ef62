package unnamed;

/**
 * A transport's payload transformer, by kind. Kind 19 (AppQualitySessionPublisher's) gives the session event as
 * the stand-in transport keeps it: the event itself (no bytes are sent anywhere).
 */
public final class SessionTransformer {
    public final int kind;
    public final Object owner;

    public SessionTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object apply(Object value) {
        return value;
    }
}
