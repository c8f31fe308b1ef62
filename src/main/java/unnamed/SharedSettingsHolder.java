/*
 * Holds one shared CaseLambda, built with case 27, as DEFAULT.
 */
package unnamed;

public abstract class SharedSettingsHolder {
    public static final CaseLambda DEFAULT = new CaseLambda(27);
}
