package unnamed

/** The session that sign-in and a business switch answer with (com.ixroro.shared.data.Session). */
typealias AccountInfo = com.ixroro.shared.data.Session
