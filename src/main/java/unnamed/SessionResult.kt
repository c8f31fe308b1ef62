package unnamed

/** A session opened with the account's password; [needsRefresh] when it is closed once the PIN is set. */
class SessionResult(val token: AuthToken, val needsRefresh: Boolean) : SessionToken
