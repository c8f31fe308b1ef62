package unnamed

import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The PINs of this till: checks an entered PIN against an employee's stored hash (PBKDF2-HMAC-SHA256, as
 * AccountFlows.hashPin makes it), makes the hash of a new PIN, and guards the attempts: after [Attempts.MAX_FAILURES]
 * wrong PINs in a row an employee waits [Attempts.LOCKOUT_MS] before the next try.
 */
object SessionFetcher {
    /** The attempt guard (b, pinAttempts and database are its names at the call sites). */
    @JvmField
    val b = Attempts()

    val pinAttempts: Attempts get() = b

    val database: Attempts get() = b

    /** Whether [pin] hashes, under the hex [salt], to the hex [hash]; false when either is missing or malformed. */
    @JvmStatic
    fun verifyPin(pin: String, hash: String, salt: String): Boolean {
        if (hash.isEmpty() || salt.isEmpty()) return false
        val saltBytes = try {
            java.util.HexFormat.of().parseHex(salt)
        } catch (e: IllegalArgumentException) {
            return false
        }
        val spec = PBEKeySpec(pin.toCharArray(), saltBytes, 120000, 256)
        val derived = try {
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
        return MessageDigest.isEqual(IdGenerator.bytesToHex(derived).toByteArray(), hash.lowercase().toByteArray())
    }

    /** The stored fields of a new PIN. */
    @JvmStatic
    fun createPinData(pin: String): EmployeeDetails = AccountFlows.hashPin(pin)

    /** Why [employeeId] may not try a PIN now, or null when they may. */
    fun validate(employeeId: String): String? = b.k(employeeId)

    /** The wrong PINs of each employee: how many in a row, and when the last one was entered. */
    class Attempts {
        class Failures(@JvmField val count: Int, @JvmField val lastAt: Long)

        /** Employee id to their failures; a right PIN removes the entry (attempts, sessionCache and failures name it). */
        @JvmField
        val attempts = HashMap<String, Failures>()

        val sessionCache: HashMap<String, Failures> get() = attempts

        val failures: HashMap<String, Failures> get() = attempts

        /** Why [employeeId] must wait before the next try, or null when they may try now. */
        @Synchronized
        fun k(employeeId: String): String? {
            val failed = attempts[employeeId] ?: return null
            if (failed.count < MAX_FAILURES) return null
            val left = failed.lastAt + LOCKOUT_MS - System.currentTimeMillis()
            return if (left > 0) "Demasiados intentos. Espera ${(left + 999) / 1000} s." else null
        }

        /** Counts one more wrong PIN of [employeeId] and says what is left: tries, or the wait. */
        @Synchronized
        fun describe(employeeId: String): String {
            val before = attempts[employeeId]?.count ?: 0
            // After a wait has run out the count starts again at one.
            val count = if (before >= MAX_FAILURES) 1 else before + 1
            attempts[employeeId] = Failures(count, System.currentTimeMillis())
            val left = MAX_FAILURES - count
            return when {
                left <= 0 -> "Incorrecto. Demasiados intentos: espera ${LOCKOUT_MS / 1000} s."
                left == 1 -> "Incorrecto. Te queda 1 intento."
                else -> "Incorrecto. Te quedan $left intentos."
            }
        }

        fun lockoutFor(employeeId: String): String = describe(employeeId)

        fun lockoutStatus(employeeId: String): String = describe(employeeId)

        companion object {
            const val MAX_FAILURES = 5
            const val LOCKOUT_MS = 30_000L
        }
    }
}
