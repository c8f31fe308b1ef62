package unnamed;

/** An owner session (DebugLog.buildOwnerLedger): valid until expiresAt (epoch ms), its token and holder. */
public final class Ledger {
    public final long expiresAt;
    public final String token;
    public final String holder;

    public Ledger(long expiresAt, String token, String holder) {
        this.expiresAt = expiresAt;
        this.token = token;
        this.holder = holder;
    }
}
