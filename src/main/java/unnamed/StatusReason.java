package unnamed;

/**
 * Why a SourcedState could not be refreshed (prepareIpv, updateStatus): no internet, or the owner's panel session
 * is missing or expired.
 */
public enum StatusReason {
    INTERNET,
    SESSION
}
