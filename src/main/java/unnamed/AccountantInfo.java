package unnamed;

/** The accountant invited to see the books: their email, and whether the invitation is still unused. */
public final class AccountantInfo {
    public final String email;
    public final boolean invitePending;

    public AccountantInfo(String email, boolean invitePending) {
        this.email = email;
        this.invitePending = invitePending;
    }
}
