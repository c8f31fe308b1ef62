package unnamed

/** Bridge alias of androidx.compose.ui.Modifier (see zp4). */
interface Modifier3 : Modifier2
