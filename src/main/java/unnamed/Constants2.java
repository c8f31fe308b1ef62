/*
 * Exposes DEFAULT_FLAGS as zero; its static block runs two helper calls and discards both results.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        EmptySerializers.fromArgb(4284900966L);
        UtilityHelpers.paddingHorizontal(0.0f, 3);
    }
}
