package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** One employee on the roster. */
public final class Employee {
    public final String employeeId;
    /** employeeId under the name the booking and staff screens read. */
    public final String id;
    public final String name;
    public final Role role;
    public final boolean active;
    public final String pinHash;
    public final String pinSalt;
    public final String email;
    /** Whether an email is set (IconUtils' bounced-email alert looks only at these). */
    public final boolean hasEmail;
    public final String userIdValue;
    public final Long purchasePriceAckAt;
    public final String inviteBouncedEmail;
    public final Long inviteBouncedAt;
    /** Per-day pay in minor currency units. */
    public final Long dayPayMinor;
    public final boolean worksWithoutTill;

    /**
     * Stores every argument as given, with no checks. Keep employeeId, name and role non-null,
     * because equals, hashCode and toString dereference them.
     */
    public Employee(final String employeeId, final String name, final Role role, final boolean active,
                    final String pinHash, final String pinSalt, final String email, final String userIdValue,
                    final Long purchasePriceAckAt, final String inviteBouncedEmail, final Long inviteBouncedAt,
                    final Long dayPayMinor, final boolean worksWithoutTill) {
        this.employeeId = employeeId;
        this.id = employeeId;
        this.name = name;
        this.role = role;
        this.active = active;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
        this.email = email;
        this.hasEmail = email != null && !email.isEmpty();
        this.userIdValue = userIdValue;
        this.purchasePriceAckAt = purchasePriceAckAt;
        this.inviteBouncedEmail = inviteBouncedEmail;
        this.inviteBouncedAt = inviteBouncedAt;
        this.dayPayMinor = dayPayMinor;
        this.worksWithoutTill = worksWithoutTill;
    }

    public Long getDayPayMinor() { return dayPayMinor; }

    public String getId() { return employeeId; }

    public String getName() { return name; }

    /** The name the PIN screen shows for this person. */
    public String displayName() { return name; }

    /** employeeId, as the PIN screen keys its groups by it. */
    public String id() { return employeeId; }

    public Role getRole() { return role; }

    public boolean isWorksWithoutTill() { return worksWithoutTill; }

    @Override
    public boolean equals(final Object o) {
        // Same instance short-cuts to true before any field is compared.
        if (this != o) {
            if (o instanceof Employee) {
                final Employee other = (Employee) o;
                // name is compared with a direct equals call, so a null name on this side throws.
                // role is compared by reference. The other fields go through Intrinsics.areEqual.
                if (Intrinsics.areEqual(employeeId, other.employeeId) && name.equals(other.name)
                        && role == other.role && active == other.active
                        && Intrinsics.areEqual(pinHash, other.pinHash) && Intrinsics.areEqual(pinSalt, other.pinSalt)
                        && Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(userIdValue, other.userIdValue)
                        && Intrinsics.areEqual(purchasePriceAckAt, other.purchasePriceAckAt)
                        && Intrinsics.areEqual(inviteBouncedEmail, other.inviteBouncedEmail)
                        && Intrinsics.areEqual(inviteBouncedAt, other.inviteBouncedAt)
                        && Intrinsics.areEqual(dayPayMinor, other.dayPayMinor)
                        && worksWithoutTill == other.worksWithoutTill) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** True for OWNER or MANAGER. */
    public boolean hasManagerRole() {
        return role == Role.OWNER || role == Role.MANAGER;
    }

    /** Whether this person sees purchase costs (TransferSections' cost marks): the owner and managers do. */
    public boolean canSeeCosts() {
        return hasManagerRole();
    }

    @Override
    public int hashCode() {
        // employeeId and role are hashed without null checks, although equals goes through
        // Intrinsics.areEqual for employeeId. Every field equals reads must also feed this hash, so
        // a new field has to be added to both methods.
        final int nameHash = DataClassSupport.hashField(employeeId.hashCode() * 31, 31, name);
        final int activeHash = DataClassSupport.hashFlag((role.hashCode() + nameHash) * 31, 31, active);
        // Each nullable field adds 0 when null, then the running total is multiplied by 31,
        // keeping the field order significant.
        int hash = (activeHash + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        hash = (hash + (pinSalt == null ? 0 : pinSalt.hashCode())) * 31;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        hash = (hash + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31;
        hash = (hash + (purchasePriceAckAt == null ? 0 : purchasePriceAckAt.hashCode())) * 31;
        hash = (hash + (inviteBouncedEmail == null ? 0 : inviteBouncedEmail.hashCode())) * 31;
        hash = (hash + (inviteBouncedAt == null ? 0 : inviteBouncedAt.hashCode())) * 31;
        hash = (hash + (dayPayMinor == null ? 0 : dayPayMinor.hashCode())) * 31;
        // The last flag is added without a final multiplication by 31.
        return Boolean.hashCode(worksWithoutTill) + hash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = TextBuilders.start("Employee(id=", employeeId, ", name=", name, ", role=");
        builder.append(role);
        builder.append(", active=");
        builder.append(active);
        builder.append(", pinHash=");
        // The PIN hash and salt are part of the printed text.
        DataClassSupport.appendFields(builder, pinHash, ", pinSalt=", pinSalt, ", email=");
        DataClassSupport.appendFields(builder, email, ", userId=", userIdValue, ", purchasePriceAckAt=");
        return TextFinishers.finish(builder.append(purchasePriceAckAt).append(", inviteBouncedEmail=")
                .append(inviteBouncedEmail).append(", inviteBouncedAt=").append(inviteBouncedAt)
                .append(", dayPayMinor=").append(dayPayMinor).append(", worksWithoutTill="), worksWithoutTill, ")");
    }
}
