package unnamed

/** Bridge alias of androidx.compose.ui.Alignment.Vertical; AlignmentBridge implements it. */
interface d80 : androidx.compose.ui.Alignment.Vertical
