package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An employee invitation as the panel shows it: to whom it went and its state (an InviteStatus name). */
@Serializable
@SerialName("com.ixroro.shared.data.InvitationView")
data class InvitationView(
    @JvmField @SerialName("employee_id") val employeeId: String,
    @JvmField val email: String? = null,
    @JvmField val status: String = "SENT",
)
