/*
 * Exposes one shared DefaultInstance object, created once when the class loads.
 */
package unnamed;

public final class DefaultInstance extends DefaultBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
