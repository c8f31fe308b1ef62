package unnamed

/** A screen's top-bar menu button (kind 17, the money screen): opens the drawer menu. */
class NavigatorActions(@JvmField val navigator: AppNavigator, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        navigator.setMenuOpen(true)
    }
}
