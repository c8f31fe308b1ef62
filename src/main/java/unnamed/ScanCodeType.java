/*
 * Lists the three kinds of scanned code: none, QR and other codes.
 */
package unnamed;

public enum ScanCodeType {
    NONE,
    QR,
    CODE;
}
