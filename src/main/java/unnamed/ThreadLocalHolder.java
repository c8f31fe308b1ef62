/*
 * One static ThreadLocal; each thread sees its own value, initially null.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
