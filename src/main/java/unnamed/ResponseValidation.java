package unnamed;

public abstract class ResponseValidation {
    /**
     * Request attribute named "ValidateMark", typed as Unit, because it carries no value.
     */
    public static final AttributeKey validationMark;
    public static final Logger pluginKey;

    static {
        kotlin.reflect.KClass kotlinClass = ReflectionUtils.classOf(Unit.class);
        kotlin.reflect.KType kotlinType = null;
        try {
            // If the full type cannot be resolved at run time, TypeInfo is built from the class
            // alone.
            kotlinType = ReflectionUtils.typeOf(Unit.class);
        } catch (Throwable e) {
            // the type stays unset when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        validationMark = new AttributeKey("ValidateMark", typeInfo);
        // The logger of Ktor's default response validation (KtorSimpleLogger under its name).
        pluginKey = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
