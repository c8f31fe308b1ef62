package unnamed

/** A refusal tied to one field of the new-store form, with the text shown under it. */
class FieldError(@JvmField val field: String, @JvmField val message: String) {
    companion object {
        /** The first field that the server's details name, if any ([type] is the error code the details came with). */
        @JvmStatic
        fun fromError(@Suppress("UNUSED_PARAMETER") type: String, details: Map<String, String>): FieldError? =
            details.entries.firstOrNull()?.let { FieldError(it.key, it.value) }
    }
}
