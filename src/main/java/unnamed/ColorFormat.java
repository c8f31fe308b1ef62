/*
 * Enumerates the colour format kinds: unknown, default or YUV.
 */
package unnamed;

public enum ColorFormat {
    UNKNOWN,
    DEFAULT,
    YUV,
}
