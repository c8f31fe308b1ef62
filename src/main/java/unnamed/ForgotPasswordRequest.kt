package unnamed

import kotlinx.serialization.Serializable

/** The body of a password reset request. */
@Serializable
data class ForgotPasswordRequest(val email: String)
