package unnamed;

public abstract class ResponseValidation {
    /**
     * Request attribute named "ValidateMark", typed as Unit, because it carries no value.
     */
    public static final AttributeKey validationMark;
    public static final PluginKey pluginKey;

    static {
        KotlinClass kotlinClass = ReflectionUtils.classOf(Unit.class);
        KotlinType kotlinType = null;
        try {
            // If the full type cannot be resolved at run time, TypeInfo is built from the class
            // alone.
            kotlinType = ReflectionUtils.typeOf(Unit.class);
        } catch (Throwable e) {
            // the type stays unset when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        validationMark = new AttributeKey("ValidateMark", typeInfo);
        // Plugin key registered under Ktor's default response validation name.
        pluginKey = PluginKeyFactory.createKey("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
