package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/**
 * Joins kotlin.jvm.internal.CallableReference under the field names that hy2 (the first commit's
 * FunctionReference) reads: X the reflected form it caches, Y the bound receiver, b0 the name, c0 the
 * signature. f() is computeReflected and g() the owner.
 */
public abstract class ik0 extends kotlin.jvm.internal.CallableReference {
    public transient rq3 X;
    public final Object Y;
    public final String b0;
    public final String c0;

    public ik0(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.Y = receiver;
        this.b0 = name;
        this.c0 = signature;
    }

    public abstract rq3 f();

    public KDeclarationContainer g() {
        return getOwner();
    }

    @Override
    protected KCallable computeReflected() {
        return (KCallable) f();
    }
}
