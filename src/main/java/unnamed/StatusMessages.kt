package unnamed

/**
 * A status note after an action, under the name SaveAccountAction and PrepareIpvCoroutine call:
 * it goes to MessageCenter, which holds the note on screen. Toaster, Notices, ToastMessages and
 * ToastBus are the same note under the names other files call.
 */
object StatusMessages {
    @JvmStatic fun show(text: String) = MessageCenter.showMessage(text)
}

/** The same note under the name SaveCreditPaymentEffect calls. */
fun notify(text: String) = StatusMessages.show(text)

typealias Toaster = StatusMessages
typealias Notices = StatusMessages
typealias ToastMessages = StatusMessages
typealias ToastBus = StatusMessages
