package unnamed;

/**
 * Seeds an owner-panel session with the device it runs on and the account it belongs to (TaggedCallback cases 3 and
 * 22 seed it before they write their own flags): both are kept under local keys of the session.
 */
public final class SessionSeeder {
    private SessionSeeder() {
    }

    public static void seed(PanelSession2 session, String deviceId, String accountId) {
        session.put("local:device_id", deviceId == null ? "" : deviceId);
        session.put("local:account_id", accountId == null ? "" : accountId);
    }
}
