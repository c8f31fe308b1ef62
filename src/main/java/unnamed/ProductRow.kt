package unnamed

/** A product as the reports name it: id, name and the colour of its tile. */
data class ProductRow(val id: String, val name: String, val color: String?)
