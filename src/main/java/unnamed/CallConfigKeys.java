package unnamed;

public abstract class CallConfigKeys {
    public static final ContextKey CALL_CONTEXT_KEY = new ContextKey("call-context");
    public static final ClientConfigKey CLIENT_CONFIG;

    static {
        ClassRef classRef = ReflectionUtils.kotlinClass(CallConfig.class);
        TypeRef type = null;
        try {
            // Any failure in building the starred type is swallowed so class loading still
            // succeeds.
            type = ReflectionUtils.typeWithArg(CallConfig.class, TypeArgs.STAR);
        } catch (Throwable ignored) {
        }

        // A failed type lookup leaves the type unset.
        TypeDescriptor typeInfo = new TypeDescriptor(classRef, type);
        // Built after the lookup, so the key always exists even when the type is missing.
        CLIENT_CONFIG = new ClientConfigKey("client-config", typeInfo);

    }
}
