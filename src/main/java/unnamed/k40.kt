package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.math.BigInteger
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.clickable for the Java files; B, a DataStore's file; and the Ed25519 point decoding below. */
object k40 {
    /** kotlinx.coroutines' CoroutineScope(context): a scope over [context] (a data store's scope, ComponentHolder/ProviderFactory). */
    @JvmStatic fun d(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    /** kotlinx.coroutines' coroutineScope: runs [block] (a suspend block on the scope, b26 for one) in a child scope and waits for it and its children. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun w(block: Any) =
        kotlinx.coroutines.coroutineScope { (block as suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit)(this) }

    /**
     * The owner's contact form (lq4 branch 2): address, city, region, mobile phone and landline, each an
     * InputField whose change hands [onChange] the details with that field changed; [errors] marks the fields.
     */
    @JvmStatic fun contactForm(contact: ContactInfo, onChange: hx2, errors: ContactErrors?, modifier: zp4?, composer: Any?, changed: Int) =
        ComposerOf.call<kotlin.Unit>(composer) {
            @Composable fun field(label: String, value: String?, error: String?, phone: Boolean, change: (String) -> ContactInfo) =
                AppUiComponents.InputField(label, value.orEmpty(), hx2 { onChange.b(change(it as String)) }, null, null, error, null,
                    if (phone) 4 else 0, false, false, 0, null, null, ComposerBridge.wrap(currentComposer), 0, 0,
                    if (phone) 8024 else 8152)
            field("Direcci\u00f3n", contact.address, errors?.address, false) { ContactInfo(it, contact.city, contact.region, contact.mobilePhone, contact.landlinePhone) }
            field("Ciudad", contact.city, errors?.city, false) { ContactInfo(contact.address, it, contact.region, contact.mobilePhone, contact.landlinePhone) }
            field("Provincia", contact.region, errors?.region, false) { ContactInfo(contact.address, contact.city, it, contact.mobilePhone, contact.landlinePhone) }
            field("M\u00f3vil", contact.mobilePhone, errors?.mobilePhone, true) { ContactInfo(contact.address, contact.city, contact.region, it, contact.landlinePhone) }
            field("Tel\u00e9fono fijo (opcional)", contact.landlinePhone, null, true) { ContactInfo(contact.address, contact.city, contact.region, contact.mobilePhone, it) }
        }
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 enables, bits 2 and 4 drop the label and role. */
    @JvmStatic fun n(mod: RealModifier?, enabled: Boolean, label: String?, role: pl6?, onClick: Any, mask: Int): Modifier {
        @Suppress("UNCHECKED_CAST") val click = onClick as () -> Any?
        return ModifierBridge.of(ModifierBridge.unwrap(mod).clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            role = if (mask and 4 != 0) null else role?.real,
        ) { click() })
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 enables, bits 8
     * and 16 drop the label and role.
     */
    @JvmStatic fun m(mod: RealModifier?, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: pl6?, onClick: Any, mask: Int): Modifier {
        @Suppress("UNCHECKED_CAST") val click = onClick as () -> Any?
        return ModifierBridge.of(ModifierBridge.unwrap(mod).clickable(
            interactionSource = source,
            indication = indication,
            enabled = mask and 4 != 0 || enabled,
            role = if (mask and 16 != 0) null else role?.real,
        ) { click() })
    }

    /** The file a DataStore of the given name keeps in the app's files folder (datastore/name). */
    @JvmStatic fun B(context: android.content.Context, name: String): java.io.File = java.io.File(context.applicationContext.filesDir, "datastore/$name")

    // Ed25519 (as BouncyCastle's Ed25519 decodes a public key): n is the field prime p, o and p are the y of the
    // points of order 8, each as eight little-endian ints; C decodes a point.
    @JvmField val n = intArrayOf(0xFFFFFFED.toInt(), -1, -1, -1, -1, -1, -1, 0x7FFFFFFF)
    @JvmField val o = intArrayOf(0x706A17C7, 0x4FD84D3D, 0x760B3CBA, 0x0F67100D, 0xFA53202A.toInt(), 0xC6CC392C.toInt(), 0x77FDC74E, 0x7A03AC92)
    @JvmField val p = intArrayOf(0x8F95E826.toInt(), 0xB027B2C2.toInt(), 0x89F4C345.toInt(), 0xF098EFF2.toInt(), 0x05ACDFD5, 0x3933C6D3, 0x880238B1.toInt(), 0x05FC536D)

    private val P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19))
    private val D = BigInteger.valueOf(-121665).mod(P).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P)
    private val SQRT_M1 = BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P)

    /**
     * Decodes the 32-byte encoding of a point into r (x negated when negate is set): false when y is not below p,
     * when no x solves the curve's equation, or for x = 0 with the sign bit set.
     */
    @JvmStatic fun C(encoded: ByteArray, negate: Boolean, r: c92): Boolean {
        val bigEndian = encoded.copyOf(32).reversedArray()
        val sign = (encoded[31].toInt() ushr 7) and 1
        bigEndian[0] = (bigEndian[0].toInt() and 0x7F).toByte()
        val y = BigInteger(1, bigEndian)
        if (y >= P) return false
        val y2 = y.multiply(y).mod(P)
        val u = y2.subtract(BigInteger.ONE).mod(P)
        val v = D.multiply(y2).add(BigInteger.ONE).mod(P)
        val v3 = v.modPow(BigInteger.valueOf(3), P)
        var x = u.multiply(v3).multiply(u.multiply(v3).multiply(v3).multiply(v).mod(P)
            .modPow(P.subtract(BigInteger.valueOf(5)).shiftRight(3), P)).mod(P)
        val vx2 = v.multiply(x).multiply(x).mod(P)
        if (vx2 != u) {
            if (vx2 != P.subtract(u).mod(P)) return false
            x = x.multiply(SQRT_M1).mod(P)
        }
        if (x.signum() == 0 && sign == 1) return false
        if (x.testBit(0) != ((sign == 1) != negate)) x = P.subtract(x).mod(P)
        limbs(x, r.a)
        limbs(y, r.b)
        return true
    }

    /** v as BouncyCastle's X25519Field holds it: ten limbs of 26, 26, 25, 26 and 25 bits per 128-bit half. */
    private fun limbs(v: BigInteger, z: IntArray) {
        val w = IntArray(8) { v.shiftRight(32 * it).toInt() }
        for (half in 0..1) {
            val t0 = w[4 * half]; val t1 = w[4 * half + 1]; val t2 = w[4 * half + 2]; val t3 = w[4 * half + 3]
            val o = 5 * half
            z[o] = t0 and 0x3FFFFFF
            z[o + 1] = ((t1 shl 6) or (t0 ushr 26)) and 0x3FFFFFF
            z[o + 2] = ((t2 shl 12) or (t1 ushr 20)) and 0x1FFFFFF
            z[o + 3] = ((t3 shl 19) or (t2 ushr 13)) and 0x3FFFFFF
            z[o + 4] = t3 ushr 7
        }
        z[9] = z[9] and 0xFFFFFF
    }

    private val upArrow by lazy { he3.icon("Filled.KeyboardArrowUp", "M12,6L20,16H4z", false) }
    private val downArrow by lazy { he3.icon("Filled.KeyboardArrowDown", "M4,8h16L12,18z", false) }

    /** h and i: an icon button's content, the up and the down arrow (plain placeholders, a solid triangle each). */
    @JvmField val h = r71(-1207421830, true, { composer: Any?, _: Any? -> hb3.a(upArrow, "Subir", null, 0L, composer, 0, 12); kotlin.Unit })
    @JvmField val i = r71(-1207421829, true, { composer: Any?, _: Any? -> hb3.a(downArrow, "Bajar", null, 0L, composer, 0, 12); kotlin.Unit })
}
