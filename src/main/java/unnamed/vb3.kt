package unnamed

/** The app's menu icon (three bars, 24 by 24), built once. */
object vb3 {
    private val menu by lazy {
        he3.icon("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z", false)
    }

    @JvmStatic fun w(): ImageVector = menu
}
