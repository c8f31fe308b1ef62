package unnamed

/** Bridge alias of an icon (see ie3) under the name the banners and carts hold it by; IconVector, and so ImageVector, is one. */
interface IconImage : ie3
