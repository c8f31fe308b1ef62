/*
 * Four fixed outcomes: OK and three named non-OK states.
 */
package unnamed;

public enum RegistrationStatus {
    OK,
    OTHER_BUSINESS,
    NEWER_VERSION,
    BAD_KEY
}
