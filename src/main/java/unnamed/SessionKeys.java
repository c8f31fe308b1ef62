package unnamed;

/** The attribute key of a request body's type (Ktor's BodyTypeAttributeKey). */
public final class SessionKeys {
    public static final AttributeKey SESSION_OWNER = new AttributeKey("BodyTypeAttributeKey", null);

    private SessionKeys() {
    }
}
