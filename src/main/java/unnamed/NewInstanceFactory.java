package unnamed;

public final class NewInstanceFactory extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Shared reference to the layout node's no-argument constructor (ComposeNodeFactory.CONSTRUCTOR).
     * Each invoke returns a new node.
     */
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, ComposeNodeFactory.class, "<init>", "<init>()V", 0);

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ComposeNodeFactory.CONSTRUCTOR.invoke();
    }
}
