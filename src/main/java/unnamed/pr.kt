package unnamed

/**
 * Bridge alias of androidx.compose.foundation.layout.Arrangement.Vertical, which the Java files also
 * hand to rows (an Arrangement.HorizontalOrVertical); ArrangementBridge implements it.
 */
interface pr : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
