/*
 * Pairs a listener with an executor as a value object. equals compares both fields by reference,
 * while hashCode combines their own hashCode() values, which agree for identical objects.
 */
package unnamed;

public final class ListenerExecutorPair {
    public final nn listener;
    public final b33 executor;

    public ListenerExecutorPair(nn listener, b33 executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerExecutorPair)) {
            return false;
        }
        ListenerExecutorPair that = (ListenerExecutorPair) o;
        // Two pairs that hold equal but distinct listener objects are unequal here.
        if (this.listener != that.listener || this.executor != that.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or hashing throws a NullPointerException.
        int result = this.listener.hashCode();
        return (result * 31) + this.executor.hashCode();
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
