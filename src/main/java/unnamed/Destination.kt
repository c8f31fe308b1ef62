package unnamed

/**
 * Another store or the central warehouse of the same owner that stock can be sent to (business settings). The app's own
 * places that the screens' actions open (ScreenActions: navigateTo, applyFilter) are destinations too, under the constants
 * below; their id names the place.
 */
data class Destination(val id: String, val name: String, val kind: BusinessKind) {
    companion object {
        @JvmField val SALE = Destination("sale", "Vender", BusinessKind.STORE)
        @JvmField val CART = Destination("cart", "Carrito", BusinessKind.STORE)
        @JvmField val CHECKOUT = Destination("checkout", "Cobrar", BusinessKind.STORE)
        @JvmField val STORES = Destination("stores", "Mis tiendas", BusinessKind.STORE)
        @JvmField val NEW_STORE = Destination("new_store", "Nueva tienda", BusinessKind.STORE)
        @JvmField val COMPARE = Destination("compare", "Comparar tiendas", BusinessKind.STORE)
        @JvmField val EMPLOYEES = Destination("employees", "Equipo", BusinessKind.STORE)
        @JvmField val WRITE_OFFS = Destination("write_offs", "Bajas de inventario", BusinessKind.STORE)
    }
}
