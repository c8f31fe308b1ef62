/*
 * Five capture formats as enum constants; their declaration order fixes each ordinal.
 */
package unnamed;

public enum CaptureFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;
}
