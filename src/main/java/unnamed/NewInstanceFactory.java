package unnamed;

public final class NewInstanceFactory extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Shared reference to ComposeNodeFactory's no-argument constructor. Each invoke returns a new
     * instance.
     */
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, ComposeNodeFactory.class, "<init>", "<init>()V", 0);

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ComposeNodeFactory();
    }
}
