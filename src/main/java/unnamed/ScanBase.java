package unnamed;

/** A type named by ScanPreviewState; no file calls a member of it, so it has none. */
public class ScanBase {
}
