package unnamed;

/** A reference to a function of no arguments (kotlin.jvm.internal.FunctionReferenceImpl of arity 0). */
public class MethodRef extends CallableReference implements ValueSupplier {

    public MethodRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The last two numbers name the reference site and do not change the call. */
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int site) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object c() {
        return invokeReferenced();
    }
}
