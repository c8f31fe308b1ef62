/*
 * Builds two int tables sized by the StateOption and KindOption constant counts, mapping indexes
 * 0, 1 and 2 to the values 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateOption;

    static {
        int[] stateMap = new int[StateOption.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Each table needs at least three entries, since the catch blocks cover NoSuchFieldError
        // only and not an out-of-range index.
        int[] kindMap = new int[KindOption.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // only the second table is kept in the field
        $SwitchMap$unnamed$StateOption = kindMap;
    }
}
