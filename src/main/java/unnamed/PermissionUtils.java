package unnamed;

/**
 * Static helpers that the files call through this name.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * Lowercases the ASCII letters A to Z only, whatever the default locale; other characters stay.
     */
    public static String toLowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 'A' && c <= 'Z') {
                chars[i] = (char) (c + ('a' - 'A'));
            }
        }
        return new String(chars);
    }
}
