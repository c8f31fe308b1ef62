package unnamed

/** The session a status check runs under: updateStatus hands it to the check it is given; nothing else reads it. */
class SessionInfo

/** Who holds the current session for a status check (updateStatus's sessionManager). */
class RegisterState(@JvmField var session: SessionInfo)
