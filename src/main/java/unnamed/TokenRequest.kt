package unnamed

/** The body that carries a refresh token (refresh and logout). */
typealias TokenRequest = com.ixroro.shared.data.RefreshRequest
