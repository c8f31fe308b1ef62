package unnamed;

/** The owner's stored access: the session token and who holds it (DebugLog.buildOwnerLedger reads both). */
public final class AccessRecord {
    public final String token;
    public final String holder;

    public AccessRecord(String token, String holder) {
        this.token = token;
        this.holder = holder;
    }
}
