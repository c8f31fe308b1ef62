/*
 * Declares ten fixed constants, WELCOME through VERIFY, with no other state.
 */
package unnamed;

public enum AccountStep {
    WELCOME,
    REGISTER,
    LOGIN,
    BUSINESS,
    FORGOT,
    RESET,
    DEVICE,
    SYNCING,
    PIN,
    VERIFY
}
