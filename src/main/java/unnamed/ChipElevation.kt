package unnamed

/** Stand-in for material3 internals: material3's ChipElevation: the chip's resting, pressed, focused and hovered elevations in dp. */
class ChipElevation(
    @JvmField val elevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
)
