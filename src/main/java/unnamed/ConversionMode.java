package unnamed;

/** How a shift's records become report rows (DebugLog.toEntry, DebugLog.toCashMovementRow): at the prices they were sold at. */
public enum ConversionMode {
    STANDARD
}
