package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of POST /v1/auth/email/verify: whether the account's e-mail is verified now. */
@Serializable
@SerialName("com.ixroro.shared.data.EmailVerification")
data class EmailVerification(
    @JvmField @SerialName("email_verified") val emailVerified: Boolean,
)
