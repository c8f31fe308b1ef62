package unnamed;

/**
 * A reference to a named function of an owner class (kotlin.jvm.internal.FunctionReferenceImpl, through
 * CallableReference); the subclass gives the call.
 */
public abstract class MemberReference extends CallableReference {
    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
