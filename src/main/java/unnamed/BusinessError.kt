package unnamed

/** A domain action refused by the business's rules; [code] tells the kinds apart (0: not from this device). */
class BusinessError(val code: Int, message: String) : RuntimeException(message)
