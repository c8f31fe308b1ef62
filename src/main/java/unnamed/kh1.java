package unnamed;

/**
 * Joins kotlin.coroutines.jvm.internal.CoroutineStackFrame: a frame of a suspended call chain; f() is its caller frame
 * (callerFrame), or null at the root.
 */
public interface kh1 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    kh1 f();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return f();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
