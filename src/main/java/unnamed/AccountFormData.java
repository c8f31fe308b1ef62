package unnamed;

import java.util.List;

/** The account form's kinds of account, in the order the form offers them. */
public final class AccountFormData {
    public static final List items = AccountKind.entries;

    private AccountFormData() {
    }
}
