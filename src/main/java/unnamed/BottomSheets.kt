package unnamed

/** The app's bottom sheet (AppUiComponents.v: title, dismiss, footer, dismissible, content) under the name AbstractValueDecoder calls. */
object BottomSheets {
    @JvmStatic
    fun sheet(title: String, onDismiss: fx2, footer: Any?, dismissible: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        AppUiComponents.v(title, onDismiss, footer as vx2?, dismissible, content as r71, composer as bz2, changed, defaults)
    }
}
