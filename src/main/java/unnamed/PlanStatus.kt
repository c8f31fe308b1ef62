/*
 * Turns a signed license token into a subscription, and a subscription into a status for display.
 * verifyLicense splits the token, checks the header algorithm and the Ed25519 signature, then
 * decodes the payload with the shared lenient decoder. computeStatus picks a status kind from the
 * subscription dates and the two clocks, then hands the shared fields to buildStatus. The title
 * and message helpers read only the allStores and viewOnly flags.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Limits given, together with the trial plan, when there is no subscription at all.
 */
@JvmField
val defaultLimits = PlanLimits(
    maxUsers = 10, maxProducts = 20000, maxBranchesInStore = 50, graceDays = 3,
)

/**
 * Limits attached to every expired status, together with the read-only flag.
 */
val noLimits = PlanLimits(
    maxUsers = 0, maxProducts = 0, maxBranchesInStore = 0, graceDays = 0,
)

/**
 * Display labels keyed by plan name; "prueba" and "vencido" are the plan names computeStatus emits
 * for a missing and an expired subscription.
 */
@JvmField
val planLabels = mapOf(
    "prueba" to "Prueba",
    "free" to "Gratis",
    "negocio" to "Negocio",
    "pro" to "Pro",
    "corporativo" to "Corporativo",
    "vencido" to "Vencido",
    "almacen" to "Almacén central (gratis)",
)

/**
 * Unknown keys in the header or payload JSON are skipped instead of failing the decode.
 */
val decoder = Json { ignoreUnknownKeys = true }

/**
 * Uses the URL-safe alphabet; decoding accepts input with or without trailing padding.
 */
@OptIn(ExperimentalEncodingApi::class)
val base64 = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)

@OptIn(ExperimentalEncodingApi::class)
fun decodeBase64(text: String): ByteArray = base64.decode(text)

/** True unless the status is read-only. */
fun isUsable(status: SubscriptionStatus): Boolean = !status.readOnly

// Whole days, rounded up, that the given number of seconds spans.
fun toDayNumber(seconds: Long): Long {
    // Ceiling division that floorDiv keeps correct for negatives: 1 gives 1, 86400 gives 1, 86401
    // gives 2, 0 gives 0, -1 gives 0 and -86401 gives -1.
    return (seconds + 86400 - 1).floorDiv(86400L)
}

/** Works out the status from the subscription and the local and server clocks; the later clock decides expiry. */
fun computeStatus(subscription: Subscription?, localNow: Long, serverNow: Long): SubscriptionStatus {
    // Without a subscription the status is a usable trial with default limits and no dates.
    if (subscription == null) {
        return SubscriptionStatus(
            kind = StatusKind.NONE, plan = "prueba", limits = defaultLimits, restricted = false,
            effectiveAt = null, expiresAt = null, gracePeriod = null, daysUntilExpiry = null,
            daysUntilGracePeriod = 0, readOnly = false, featuresGranted = null,
            viewOnly = false, allStores = false,
        )
    }
    val validUntil = subscription.validUntil
    // The earlier of endsAt and validUntil ends the plan, and grace is counted from it.
    val effectiveAt = if (subscription.endsAt != null) minOf(subscription.endsAt, validUntil) else validUntil
    // Example: effectiveAt 1,000,000 with graceDays 3 gives expiresAt 1,259,200.
    val expiresAt = effectiveAt + subscription.graceDays * 86400L
    // Length in days of the warning window before effectiveAt, 3 when warnDays is absent.
    val effectiveGraceDays = subscription.warnDays ?: 3
    // Because the later clock is used, turning the local clock back cannot postpone expiry.
    val now = maxOf(localNow, serverNow)

    // Expiry is checked first, so an expired plan is read-only with noLimits even when the clocks
    // disagree.
    if (now > expiresAt) {
        return buildStatus(subscription, effectiveAt, expiresAt, now, StatusKind.EXPIRED, "vencido", noLimits, readOnly = true)
    }
    // A local clock more than an hour behind the server gives CLOCK, with the plan's own limits
    // still in force.
    if (localNow < serverNow - 3600) {
        return buildStatus(subscription, effectiveAt, expiresAt, now, StatusKind.CLOCK, subscription.plan, subscription.limits, readOnly = false)
    }
    if (now > effectiveAt) {
        return buildStatus(subscription, effectiveAt, expiresAt, now, StatusKind.GRACE, subscription.plan, subscription.limits, readOnly = false)
    }
    // With the example above, WARN starts at 740,800, and GRACE runs from 1,000,001 to 1,259,200.
    if (now >= effectiveAt - effectiveGraceDays * 86400L) {
        return buildStatus(subscription, effectiveAt, expiresAt, now, StatusKind.WARN, subscription.plan, subscription.limits, readOnly = false)
    }
    return buildStatus(subscription, effectiveAt, expiresAt, now, StatusKind.VALID, subscription.plan, subscription.limits, readOnly = false)
}

fun buildStatus(
    subscription: Subscription,
    effectiveAt: Long,
    expiresAt: Long,
    now: Long,
    kind: StatusKind,
    plan: String,
    limits: PlanLimits,
    readOnly: Boolean,
): SubscriptionStatus {
    // daysUntilExpiry counts to effectiveAt and goes negative during grace, while
    // daysUntilGracePeriod counts to expiresAt and is clamped at zero. gracePeriod holds
    // validUntil, not the endsAt-adjusted date.
    return SubscriptionStatus(
        kind = kind, plan = plan, limits = limits, restricted = subscription.restricted,
        effectiveAt = effectiveAt, expiresAt = expiresAt, gracePeriod = subscription.validUntil,
        daysUntilExpiry = toDayNumber(effectiveAt - now),
        daysUntilGracePeriod = maxOf(0L, toDayNumber(expiresAt - now)),
        readOnly = readOnly, featuresGranted = subscription.features,
        viewOnly = false, allStores = false,
    )
}

/** Sales are allowed unless the status is read-only, or when the permissions bypass that. */
fun allowsSales(status: SubscriptionStatus, permissions: Permissions): Boolean {
    return !status.readOnly || permissions.canBypassReadOnly
}

fun getStatusTitle(status: SubscriptionStatus): String {
    // allStores is checked before viewOnly. Statuses built in this file have both flags false, so
    // they get the expired-plan text.
    if (status.allStores) return "Elige una tienda"
    if (status.viewOnly) return "Solo mirar"
    return "Plan vencido"
}

fun getStatusMessage(status: SubscriptionStatus): String {
    if (status.allStores) return "Estás viendo todas tus tiendas juntas. Para cambiar algo, elige una tienda arriba en «Cambiar»."
    if (status.viewOnly) return "Solo para mirar: esta tienda se cambia desde su caja o su aparato para administrar."
    return "Tu plan venció: la caja está en solo lectura y no cobra hasta renovar. Lo ya vendido se sigue subiendo."
}

/** Verifies the EdDSA signature of the token and decodes its payload. Parsing/decoding errors → null. */
suspend fun verifyLicense(token: String, publicKey: String): Subscription? {
    // A token has three dot-separated base64url parts: header, payload and signature.
    val parts = token.split('.')
    if (parts.size != 3) return null
    val (h, p, s) = parts
    return try {
        val headerText = decodeBase64(h).decodeToString()
        val header = decoder.decodeFromString(
            JsonElement.serializer(),
            headerText,
        ).jsonObject
        // A missing algorithm, or any algorithm other than EdDSA, is refused before the signature
        // is checked.
        if ((header["alg"] as? JsonPrimitive)?.contentOrNull != "EdDSA") return null
        // The signature covers the header and payload exactly as received, still encoded, and is
        // checked on the Default dispatcher.
        val valid = withContext(Dispatchers.Default) {
            Ed25519(publicKey).verify(decodeBase64(s), "$h.$p")
        }
        if (!valid) return null
        // The payload is decoded only after the signature has passed.
        decoder.decodeFromString(Subscription.serializer(), decodeBase64(p).decodeToString())
    } catch (_: IllegalArgumentException) {
        null
    }
}
