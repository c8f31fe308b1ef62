package unnamed

/** The body of a password reset: e-mail, code and new password. */
typealias ResetPasswordRequest = com.ixroro.shared.data.ResetRequest
