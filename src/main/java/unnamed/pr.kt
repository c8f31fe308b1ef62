package unnamed

/** Bridge alias of androidx.compose.foundation.layout.Arrangement.Vertical; ArrangementBridge implements it. */
interface pr : androidx.compose.foundation.layout.Arrangement.Vertical
