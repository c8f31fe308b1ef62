/*
 * Parses a reference of the form timestamp-counter-node into an HlcParts, returning null when the
 * whole string does not match the pattern.
 */
package unnamed;

public abstract class AccountReferenceParser {
    // 15-digit timestamp, 5-digit counter, node id of up to 64 characters
    public static final SyncLog pattern = new SyncLog("^([0-9]{15})-([0-9]{5})-([0-9a-zA-Z-]{1,64})$");

    public static final HlcParts parse(String accountReference) {
        // Calling getClass here throws NullPointerException on a null reference before matching
        // starts.
        accountReference.getClass();
        bj4 match = pattern.c(accountReference);
        if (match == null) {
            return null;
        }
        // Groups are passed out of order: group 2 (counter) as an int first, group 1 (timestamp)
        // as a long second, and group 3 (node id) third.
        return new HlcParts(Integer.parseInt((String) ((zi4) match.a()).get(2)), Long.parseLong((String) ((zi4) match.a()).get(1)), (String) ((zi4) match.a()).get(3));
    }
}
