package unnamed

/** Bridge alias of an icon (see ie3); the app's ImageVector implements it. */
interface IconVector : VectorIcon, IconImage
