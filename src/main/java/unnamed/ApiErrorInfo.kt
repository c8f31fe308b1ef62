package unnamed

/** A server error that the sign-up form knows: the field it points at and the text shown for it. */
class ApiErrorInfo(@JvmField val field: String?, @JvmField val message: String)
