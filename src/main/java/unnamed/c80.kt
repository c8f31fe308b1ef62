package unnamed

/** Bridge alias of androidx.compose.ui.Alignment.Horizontal; AlignmentBridge implements it. */
interface c80 : androidx.compose.ui.Alignment.Horizontal
