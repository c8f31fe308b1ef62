/*
 * Pairs a string value with an integer index.
 */
package unnamed;

public final class IndexedValue2 implements zx3 {
    public static final String FIELD_0;
    public static final String FIELD_1;
    public final String value;
    public final int index;

    static {
        // Reading the field forces PlatformInfo to be initialized first.
        String description = PlatformInfo.description;
        // Base-36 strings of 0 and 1 are simply "0" and "1", so these field keys are
        // single-character strings.
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
    }

    public IndexedValue2(int index, String value) {
        this.value = value;
        this.index = index;
    }
}
