package unnamed

/** Bridge alias of androidx.compose.ui.Modifier (see zp4). */
interface UiModifier : Modifier3
