package unnamed

/** Joins androidx.compose.ui.BiasAlignment (a two-axis alignment by bias; -1 start/top, 0 centre, 1 end/bottom). */
typealias BiasAlignment = androidx.compose.ui.BiasAlignment

/** A one-axis bias alignment under the alias FontSize (Tokens' Start, CenterHorizontally, End): a VerticalBias. */
fun FontSize(bias: Float): FontSize = VerticalBias(bias)
