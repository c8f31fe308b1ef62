/*
 * Holds one shared Preset instance, created once when the class loads.
 */
package unnamed;

public abstract class Presets {
    public static final Preset instance = new Preset(3);
}
