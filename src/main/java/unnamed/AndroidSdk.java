/*
 * Resolves the platform SDK level once at class load, leaving SDK_INT null when the field is
 * missing, is not an Integer, or is not positive.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer SDK_INT;

    static {
        Integer fallback = null;
        Integer num;
        try {
            // Read the platform SDK level reflectively so this also loads off-device
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable th) {
            num = null;
        }
        SDK_INT = num != null && num.intValue() > 0 ? num : fallback;
    }
}
