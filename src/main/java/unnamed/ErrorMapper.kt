package unnamed

/** The sign-up errors that the form shows beside a field, by the server's error code. */
object ErrorMapper {
    private val KNOWN = mapOf(
        "invalid_email" to ApiErrorInfo("email", "Revisa el correo: no parece válido."),
        "weak_password" to ApiErrorInfo("password", "La contraseña necesita al menos 8 caracteres."),
        "terms_required" to ApiErrorInfo("terms_accepted", "Para seguir hay que aceptar las condiciones."),
        "invalid_referral" to ApiErrorInfo("referral_code", "Ese código de invitación no existe."),
    )

    /** The known error for [code] (null for any other); [field] is the one the server named, when it named one. */
    @JvmStatic
    @JvmOverloads
    fun map(code: String?, field: String? = null): ApiErrorInfo? {
        val known = KNOWN[code] ?: return null
        return if (field == null || field == known.field) known else ApiErrorInfo(field, known.message)
    }
}
