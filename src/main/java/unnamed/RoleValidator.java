package unnamed;

import java.util.List;

/** The role names that manage the store (OWNER, MANAGER), as TransferValidator.ROLES holds them. */
public final class RoleValidator {
    public static final List managerRoles = TransferValidator.ROLES;

    private RoleValidator() {
    }
}
