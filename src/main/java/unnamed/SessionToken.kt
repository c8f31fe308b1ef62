package unnamed

/**
 * What proves who sets a new PIN: a reset token from the e-mailed code ([PinValue]) or a signed-in
 * session ([SessionResult]).
 */
sealed interface SessionToken
