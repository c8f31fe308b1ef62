package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The licence as the store keeps it (meta "license"): its claims, with the signed token they came in. */
@Serializable
class SignedLicense(
    @Serializable(with = SignedLicenseClaims::class) val license: Subscription? = null,
    val token: String? = null,
)

/** The licence claims' own serializer (LicenseClaims). */
object SignedLicenseClaims : KSerializer<Subscription> by Subscription.serializer()
