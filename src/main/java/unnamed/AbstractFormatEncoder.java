package unnamed;

/**
 * Shared helpers under one name, as their callers use it; so far: two floats packed into one long
 * as Compose packs a Size or an Offset (the first float's bits high, the second's low), an empty
 * stack trace, and a float with one decimal (Analytics.formatFloat), and an analytics event (Analytics.logEvent);
 * fitsConstraints tells whether a size is within packed layout constraints (Constraints.isSatisfiedBy);
 * lastNode takes the last node off a node stack (NodeArray), null when there is none; U makes a callback flow
 * (kotlinx.coroutines callbackFlow) of a suspend block run in its producer scope (FlowBridges.callbackFlow).
 */
public class AbstractFormatEncoder {
    /** An empty stack trace, for exceptions that record none (TrimmedCancellation). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static String formatFloat(float value) {
        return Analytics.formatFloat(value);
    }

    /** An analytics event with its parameters (Analytics.logEvent). */
    public static void logEvent(String name, Object... params) {
        Analytics.logEvent(name, params);
    }

    public static boolean fitsConstraints(int width, int height, long constraints) {
        return width >= ConstraintBits.minWidth(constraints) && width <= ConstraintBits.maxWidth(constraints)
                && height >= ConstraintBits.minHeight(constraints) && height <= ConstraintBits.maxHeight(constraints);
    }

    public static LifecycleBase lastNode(NodeArray nodes) {
        if (nodes == null || nodes.size == 0) {
            return null;
        }
        return (LifecycleBase) nodes.removeAt(nodes.size - 1);
    }

    public static kk0 U(Object block) {
        return FlowBridges.callbackFlow(block);
    }
}
