package unnamed;

/**
 * One account this till can sync (AccountSyncer's entries): the device and account it belongs to,
 * its name and plan, the endpoint it syncs with ("main" for the till's own store, which is local),
 * whether it is the primary entry, and its status ("deleted" once removed). Its id is the account id.
 */
public final class AccountEntry {
    public final String deviceId;
    public final String displayName;
    public final String plan;
    public final String endpoint;
    public final String accountId;
    public final String id;
    public final boolean primary;
    public final String status;

    public AccountEntry(String deviceId, String displayName, String plan, String endpoint, String accountId, boolean primary, String status) {
        this.deviceId = deviceId;
        this.displayName = displayName;
        this.plan = plan;
        this.endpoint = endpoint;
        this.accountId = accountId;
        this.id = accountId;
        this.primary = primary;
        this.status = status;
    }

    public boolean isDeleted() {
        return "deleted".equals(status);
    }

    public boolean isLocal() {
        return "main".equals(endpoint);
    }
}
