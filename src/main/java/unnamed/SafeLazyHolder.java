/*
 * Caches the result of a delegate d56 the first time get finds value set to UNINITIALIZED.
 */
package unnamed;

public final class SafeLazyHolder implements d56 {
    public static final Object UNINITIALIZED = new Object();
    public volatile d56 delegate;
    public volatile Object value;

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            final d56 cleanupTask = this.delegate;
            // A null delegate here means another call has already stored the result; value is
            // written before delegate is cleared and both are volatile, so reading value again
            // finds that result.
            if (cleanupTask == null) {
                return this.value;
            }
            obj = cleanupTask.get();
            this.value = obj;
            this.delegate = null;
        }
        return obj;
    }
}
