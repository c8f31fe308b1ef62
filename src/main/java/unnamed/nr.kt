package unnamed

/** Bridge alias of androidx.compose.foundation.layout.Arrangement.Horizontal; ArrangementBridge implements it. */
interface nr : androidx.compose.foundation.layout.Arrangement.Horizontal
