package unnamed

/** The app's menu icon (three bars, 24 by 24), built once. */
object vb3 {
    private val menu by lazy {
        he3.icon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z", false)
    }

    @JvmStatic fun w(): ImageVector = menu

    private val print by lazy {
        he3.icon("Filled.Print", "M6,2h12v5H6zM3,8h18v9h-3v5H6v-5H3zM8,14v6h8v-6z", false)
    }

    /** x: the print icon, a plain placeholder (a printer's outline), built once. */
    @JvmStatic fun x(): ImageVector = print

    /** r: a date in epoch seconds (the licence's dates) as the app writes dates, "05/03/2026". */
    @JvmStatic fun r(seconds: Long): String = SaleHelpers.formatDate(seconds * 1000L)

    /**
     * j: hands an element that was sent but never delivered to the channel's handler (none: nothing to do); what the
     * handler throws goes to the coroutine exception handling of the context.
     */
    @JvmStatic fun j(onUndeliveredElement: Any?, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        if (onUndeliveredElement == null) return
        try {
            FunctionCalls.invoke1(onUndeliveredElement, element)
        } catch (e: Throwable) {
            @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
            kotlinx.coroutines.handleCoroutineException(context, e)
        }
    }
}
