package unnamed;

/**
 * The type of a movement on the business's money accounts (BusinessActions.recordMoneyMovement); the name is the
 * wire value. The order matters: recordMoneyMovement picks the fields each type requires by ordinal. A DEPOSIT takes
 * a shift's cash into an account; a WITHDRAWAL takes money out of an account or the drawer; a CONTRIBUTION puts the
 * owner's money into an account or the drawer; a TRANSFER moves money between two accounts; OPENING is an account's
 * opening balance.
 */
public enum MovementType2 {
    DEPOSIT,
    WITHDRAWAL,
    CONTRIBUTION,
    TRANSFER,
    OPENING
}
