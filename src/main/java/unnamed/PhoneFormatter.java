package unnamed;

/** The pattern of the characters that a phone number for a wa.me link drops: everything but digits. */
public final class PhoneFormatter {
    public static final SyncLog INSTANCE = new SyncLog("[^0-9]");

    private PhoneFormatter() {
    }
}
