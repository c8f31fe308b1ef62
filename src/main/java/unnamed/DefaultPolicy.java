/*
 * TrimmedCancellation subclass whose shared DEFAULT is built with code 2 and no message.
 */
package unnamed;

public final class DefaultPolicy extends TrimmedCancellation {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(2, null);

    public DefaultPolicy(int i, String str) {
        super(i, str);
    }
}
