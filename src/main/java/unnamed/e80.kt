package unnamed

/** Bridge alias of androidx.compose.ui.Alignment; AlignmentBridge implements it. */
interface e80 : androidx.compose.ui.Alignment
