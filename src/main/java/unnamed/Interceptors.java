/*
 * Holds the interceptor items given at construction, as an ordered array.
 */
package unnamed;

public final class Interceptors {
    public final InterceptorItem[] interceptors;

    public Interceptors(InterceptorItem... interceptors) {
        this.interceptors = interceptors;
    }
}
