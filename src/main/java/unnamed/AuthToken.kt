package unnamed

/** The session tokens that sign-in and a refresh answer with (com.ixroro.shared.data.Session). */
typealias AuthToken = com.ixroro.shared.data.Session
