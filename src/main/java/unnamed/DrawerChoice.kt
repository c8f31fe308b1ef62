package unnamed

/** Where the cash of a payment comes from when a shift is open: this till's drawer, or outside it. */
enum class DrawerChoice { DRAWER, OUTSIDE }
