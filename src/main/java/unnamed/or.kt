package unnamed

/** Bridge alias of androidx.compose.foundation.layout.Arrangement.Vertical (a column's arrangement, sr.b); ArrangementBridge implements it. */
interface or : androidx.compose.foundation.layout.Arrangement.Vertical
