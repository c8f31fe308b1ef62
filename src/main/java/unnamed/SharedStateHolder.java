/*
 * Single shared instance holding one mutable q90 value, which starts as null.
 */
package unnamed;

public final class SharedStateHolder {
    public static final SharedStateHolder INSTANCE;
    public q90 state;

    static {
        SharedStateHolder holder = new SharedStateHolder();
        holder.state = null;
        INSTANCE = holder;
    }
}
