/*
 * Holds a one-element static int array of resource ids.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] ids = {2130968836};
}
