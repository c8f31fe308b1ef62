/*
 * Function references that carry their arity and call the named function by reflection. A
 * reference is built with or without a bound receiver; the shorter constructor passes NO_RECEIVER.
 * invokeReferenced walks the owner's class and then its superclasses, invokes the first declared
 * method whose name and parameter count fit, and turns its result or failure into the reference's
 * own.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/**
 * Joins kotlin.jvm.internal.CallableReference: a reference to a named function of an owner class,
 * bound to a receiver or not, with its arity. invokeReferenced calls the function it names.
 */
public abstract class CallableReference extends kotlin.jvm.internal.CallableReference implements FunctionBase {
    private final int arity;

    /**
     * Unbound form: with NO_RECEIVER as receiver, an instance method's target comes from the first
     * call argument.
     */
    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is read, as the base class's top-level flag.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * The reference stands for its own reflected callable, so no reflection lookup is made.
     */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /**
     * Calls the referenced function with the arguments: on the bound receiver, or, when unbound and
     * the function is an instance method, on the first argument.
     */
    protected Object invokeReferenced(Object... args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        // An owner that is not class-based gives no class, so the loop is skipped and the call
        // ends in UnsupportedOperationException.
        for (Class type = getOwner() instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass() : null;
                type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(getName())) {
                    continue;
                }
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                int count = method.getParameterCount();
                // Unbound instance call: with args [obj, 5], target is obj and params is [5],
                // which fits a one-parameter method.
                Object target = bound || isStatic ? receiver : args.length > 0 ? args[0] : null;
                Object[] params = bound || isStatic ? args : java.util.Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
                // A method with another parameter count, or an instance method without a target,
                // is passed over for the next candidate.
                if (count != params.length || (!isStatic && target == null)) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(isStatic ? null : target, params);
                    // A void method answers UnitValue.INSTANCE in place of null.
                    return method.getReturnType() == void.class ? UnitValue.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The invoked method's own exception is rethrown unwrapped; rethrow's
                    // unchecked cast lets a checked cause through without declaring it.
                    throw CallableReference.<RuntimeException>rethrow(e.getCause());
                }
            }
        }
        throw new UnsupportedOperationException("No function " + getName() + " to call");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
