/*
 * Defines two shared keys: a context key for the call context, and an attribute key for the client
 * config. The attribute key's type info is built once, in the static initializer, from the
 * HttpClientConfig class and its star-projected type.
 */
package unnamed;

public abstract class CallConfigKeys {
    public static final ContextKey CALL_CONTEXT_KEY = new ContextKey("call-context");
    public static final AttributeKey CLIENT_CONFIG;

    static {
        ClassRef classRef = ReflectionUtils.kotlinClass(io.ktor.client.HttpClientConfig.class);
        TypeRef type = null;
        try {
            // Any Throwable from this lookup is swallowed, so a failure here alone does not abort
            // class initialization.
            type = ReflectionUtils.typeWithArg(io.ktor.client.HttpClientConfig.class, TypeArgs.STAR);
        } catch (Throwable ignored) {
        }

        // A failed type lookup leaves the type unset.
        TypeInfo typeInfo = new TypeInfo(classRef.reference, type != null ? type.kType() : null);
        CLIENT_CONFIG = new AttributeKey("client-config", typeInfo);

    }
}
