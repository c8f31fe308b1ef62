/*
 * Fills a table at class load, sized to the number of SwitchKind constants: ordinal 0 maps to 1,
 * ordinal 2 maps to 2, and every other slot stays 0.
 */
package unnamed;

public abstract class SwitchKindOrdinalMap {
    // Maps SwitchKind ordinals to switch case labels.
    public static final int[] mapping;

    static {
        int[] map = new int[SwitchKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        mapping = map;
    }
}
