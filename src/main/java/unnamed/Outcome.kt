package unnamed

/**
 * A step's result: its value ([SuccessfulOutcome]) or a failure with a message for the user
 * ([FailedOutcome]). The local Wi-Fi steps give either; the panel's calls (ApiClient4.request) give
 * the decoded answer and throw their ApiException as the panel client does.
 */
sealed class Outcome<out T>

class SuccessfulOutcome<out T>(@JvmField val value: T) : Outcome<T>()

class FailedOutcome(@JvmField val message: String) : Outcome<Nothing>()
