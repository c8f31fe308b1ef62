package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The failures that the stdlib's checks throw, under the names their callers use: a failed check
 * (check, error, checkNotNull) is an IllegalStateException, a failed requirement (require) an
 * IllegalArgumentException, and a when with no matching branch a NoWhenBranchMatchedException.
 * Its instances are l72's lambdas (see the constructor).
 */
public final class CoroutineErrors {
    /**
     * CoroutineErrors(kind) is also l72(kind) under this name: the small lambda that a spaced
     * arrangement (qr, Padding) takes as its alignment, which qr does not read.
     */
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warnNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
