package unnamed

/** Bridge: Arrangement.spacedBy (qr) under the name SpacedArrangement. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : qr(space, rtlMirror, alignment)
