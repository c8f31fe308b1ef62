/*
 * ScanBase subclass adding one publicly writable scanResult listener field.
 */
package unnamed;

public final class ScanPreviewState extends ScanBase {
    public Listener22 scanResult;
}
