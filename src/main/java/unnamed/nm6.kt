package unnamed

/** A row or column child's parent data as the layout copy reads it (RowColumnParentData): a its weight, b whether it fills its share. */
class nm6(@JvmField val a: Float, @JvmField val b: Boolean)
