package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name SpentOnFunction extends: a reference to a function of an owner class (ReferenceFunction). */
public abstract class NamedFunctionRef extends ReferenceFunction {
    public NamedFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
