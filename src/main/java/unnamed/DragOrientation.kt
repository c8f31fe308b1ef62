package unnamed

/** androidx.compose.foundation.gestures.Orientation as z65 holds it, under the name ScopedWorker compares. */
typealias DragOrientation = z65
