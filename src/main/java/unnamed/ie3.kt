package unnamed

/**
 * Bridge alias of androidx.compose.ui.graphics.vector.ImageVector (an icon), giving the real one;
 * the app's ImageVector class implements it (with VectorIcon and IconVector), and the icon
 * builders (he3 and its other names) make those.
 */
interface ie3 {
    val real: androidx.compose.ui.graphics.vector.ImageVector
}
