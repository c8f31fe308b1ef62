package unnamed

/** A button that opens a place over the screen (ShopScreens kind 11: "Ver bajas de inventario" opens the write-off list). */
class OpenScreenAction(@JvmField val repository: DeviceLinkManager, @JvmField val kind: Int) : ValueSupplier {
    override fun c(): Any? {
        repository.navigateTo(Destination.WRITE_OFFS)
        return kotlin.Unit
    }
}
