package unnamed;

import java.util.ArrayList;

/** The invitation state of a member's email and the alert's keys (IconUtils.renderEmailAlert), as AccountHelpers works them out. */
public final class EmailStatusUtils {
    private EmailStatusUtils() {
    }

    public static InviteStatus statusOf(Employee member) {
        return AccountHelpers.deliveryStatus(member);
    }

    public static ArrayList alertKeys(ArrayList members) {
        return AccountHelpers.toMemberKeys(members);
    }
}
