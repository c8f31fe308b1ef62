package unnamed;

/** A reference to a function of one argument (kotlin.jvm.internal.FunctionReferenceImpl of arity 1). */
public class FunctionRef extends CallableReference implements hx2 {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The last two numbers name the reference site and do not change the call. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int site) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object b(Object value) {
        return invokeReferenced(value);
    }
}
