package unnamed

/** A signed-in session: its tokens, business and role (com.ixroro.shared.data.Session). */
typealias AuthSession = com.ixroro.shared.data.Session
