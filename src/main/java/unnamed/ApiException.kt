package unnamed

/**
 * Error of a backend call: the HTTP status (0 when no answer came), the server's error code, the
 * readable text and, when the body carries them, the field and the masked e-mail.
 */
class ApiException(
    status: Int,
    code: String,
    readable: String,
    field: String? = null,
    hint: String? = null,
) : Exception(readable) {
    @JvmField val errorCode: Int = status
    @JvmField val errorType: String = code
    @JvmField val errorDetail: String = readable
    @JvmField val errorField: String? = field
    @JvmField val errorHint: String? = hint

    val status: Int get() = errorCode
    // The code and the text under the names other callers read (fields for the Java ones).
    @JvmField val code: String = code
    @JvmField val detail: String = readable

    /**
     * If bit 8 of mask is set, errorField becomes null, otherwise field. errorHint is always null.
     * For example, mask = 8 drops field.
     */
    constructor(status: Int, mask: Int, code: String, readable: String, field: String?) :
        this(status, code, readable, if (mask and 8 != 0) null else field, null)

    /** The field the refusal names, with its text (empty when none is named). */
    val details: Map<String, String> get() = errorField?.let { mapOf(it to errorDetail) } ?: emptyMap()

    // Returns errorDetail, which is also passed to super as the message.
    override val message: String get() = errorDetail
}
