/*
 * Holds one shared uz1 instance built with the argument 9.
 */
package unnamed;

public abstract class DefaultRetryPolicy {
    public static final uz1 DEFAULT = new uz1(9);
}
