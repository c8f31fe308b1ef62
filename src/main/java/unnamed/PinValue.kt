package unnamed

/** The reset token that the PIN code check answers with. */
class PinValue(val value: String) : SessionToken
