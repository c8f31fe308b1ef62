package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl under this name: a reference to a function of an owner class (CallableReference). */
public abstract class FunctionReferenceBase extends CallableReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
