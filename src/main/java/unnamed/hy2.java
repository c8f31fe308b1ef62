package unnamed;

/**
 * Joins kotlin.jvm.internal.FunctionReferenceImpl (through CallableReference): an unbound reference
 * to a named function of an owner class. Subclasses implement the function type they are called as.
 */
public abstract class hy2 extends CallableReference {
    public hy2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
