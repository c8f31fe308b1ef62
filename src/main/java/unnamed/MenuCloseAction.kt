package unnamed

/** The drawer's "Cerrar menú" (ShopScreens kind 0): closes the menu. */
class MenuCloseAction(@JvmField val repository: DeviceLinkManager, @JvmField val kind: Int) : ValueSupplier {
    override fun c(): Any? {
        repository.setMenuOpen(false)
        return kotlin.Unit
    }
}
