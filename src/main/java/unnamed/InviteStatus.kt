package unnamed

/**
 * Where an employee's invitation stands, as AccountHelpers.deliveryStatus tells it; the order is the one the user
 * form switches on: a linked account, an invitation sent, an address that bounced, no email yet.
 */
enum class InviteStatus {
    LINKED,
    SENT,
    BOUNCED,
    MISSING_EMAIL,
}
